// Stand-in for Kotlin's CollectionsKt (renamed): W0 = first.
package hl;

public final class s_2 {
    private s_2() {
    }

    public static Object W0(java.util.List list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }
}
