// Stand-in for Firestore's ImmutableSortedSet of document keys: insert gives a new set.
package sortedsets;

import java.util.Collections;
import java.util.SortedSet;
import java.util.TreeSet;

public final class SortedKeySet {
    public final SortedSet<String> keys;

    public SortedKeySet(SortedSet<String> keys) {
        this.keys = Collections.unmodifiableSortedSet(keys);
    }

    public SortedKeySet insert(String key) {
        TreeSet<String> next = new TreeSet<>(keys);
        next.add(key);
        return new SortedKeySet(next);
    }
}
