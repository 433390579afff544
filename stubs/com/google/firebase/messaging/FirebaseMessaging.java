// Stand-in for Firebase Messaging: a recording stand-in whose token is fixed.
package com.google.firebase.messaging;

public class FirebaseMessaging {
    public static a_2 n = new a_2();
    public String token = "stand-in-token";

    private static FirebaseMessaging instance;
    /** Topics subscribed to, in order. */
    public final java.util.List<String> topics = new java.util.ArrayList<>();

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    /** getInstance under its renamed name. */
    public static FirebaseMessaging c() {
        return getInstance();
    }

    /** subscribeToTopic under its renamed name: records the topic. */
    public void f(String topic) {
        topics.add(topic);
    }

    /** blockingGetToken under its renamed name. */
    public String a() throws Exception {
        return token;
    }
}
