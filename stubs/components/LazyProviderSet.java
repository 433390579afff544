// Stand-in for Firebase components' LazySet: providers queue until the values are resolved.
package components;

import java.util.HashSet;
import java.util.Set;

import providers.ValueProvider;

public final class LazyProviderSet {
    /** Resolved values; null until the set is first read. */
    public Set<Object> values;
    public final Set<ValueProvider> pendingProviders = new HashSet<>();
}
