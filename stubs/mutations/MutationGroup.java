// Stand-in for Firestore's MutationBatch: its mutations.
package mutations;

import java.util.List;

public final class MutationGroup {
    public final List<MutationItem> items;

    public MutationGroup(List<MutationItem> items) {
        this.items = items;
    }
}
