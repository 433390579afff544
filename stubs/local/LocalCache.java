// Stand-in for Firestore's LocalStore: mutation queue, persistence, local documents and the current user.
package local;

import auth.UserIdentity;

import java.util.ArrayList;
import java.util.List;

import mutations.MutationGroup;

import sortedsets.SortedKeySet;

public class LocalCache {
    public final MutationQueue mutationQueue = new MutationQueue();
    public final Persistence persistence = new Persistence();
    public final LocalDocuments localDocuments = new LocalDocuments();
    public UserIdentity user;
    public boolean indexManagerStarted;
    public boolean mutationQueueStarted;

    public void switchUser(UserIdentity user) {
        this.user = user;
    }

    public static class MutationQueue {
        public final List<MutationGroup> batches = new ArrayList<>();

        public List<MutationGroup> allBatches() {
            return new ArrayList<>(batches);
        }
    }

    public static class Persistence {
        /** Runs the task at once under its name. */
        public void runTask(Runnable task, String name) {
            task.run();
        }
    }

    public static class LocalDocuments {
        /** The keys stand for their documents in the stand-in. */
        public SortedKeySet documentsFor(SortedKeySet keys) {
            return keys;
        }
    }
}
