// Stand-in for Kotlin's CollectionsKt (renamed): collectionSizeOrDefault.
package hl;

import java.util.Collection;

public final class o {
    private o() {
    }

    public static int N0(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }
}
