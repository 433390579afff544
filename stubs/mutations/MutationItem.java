// Stand-in for Firestore's Mutation: the key of the document it changes.
package mutations;

public final class MutationItem {
    public final String key;

    public MutationItem(String key) {
        this.key = key;
    }
}
