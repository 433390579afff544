// Stand-in for Remote Config's FirebaseRemoteConfigFetchThrottledException (renamed).
package se;

public class f_2 extends Exception {
    public f_2(String message) {
        super(message);
    }
}
