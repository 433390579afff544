// Stand-in for Firestore's QueryPurpose (renamed).
package xc;

public enum d0_2 {
    LISTEN
}
