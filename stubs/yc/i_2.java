// Stand-in for Firestore's DocumentKey (renamed).
package yc;

public class i_2 {
}
