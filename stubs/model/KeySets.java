// Stand-in for Firestore's DocumentKey set helpers: the empty key set.
package model;

import java.util.TreeSet;

import sortedsets.SortedKeySet;

public final class KeySets {
    public static final SortedKeySet EMPTY = new SortedKeySet(new TreeSet<String>());

    private KeySets() {
    }
}
