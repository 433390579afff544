// Stand-in for a renamed Firestore value handed to the local store.
package ef;

public class h_2 {
}
