// Stand-in for Firestore's FirebaseFirestoreException with its code.
package com.google.firebase.firestore;

public class FirebaseFirestoreException extends Exception {
    public final Code code;

    public FirebaseFirestoreException(String message, Code code) {
        super(message);
        this.code = code;
    }

    public enum Code {
        CANCELLED
    }
}
