// Stand-in for Firestore's Target/Query (renamed).
package vc;

public class h0_2 {
}
