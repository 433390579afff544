// Stand-in for Firestore's SyncEngine: current user, waiters on pending writes, stores, and the changes it emits.
package sync;

import auth.UserIdentity;

import completion.Callback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import local.LocalCache;

import remote.RemoteLink;

public class SyncCoordinator {
    public UserIdentity currentUser;
    public final Map<Integer, List<Callback>> pendingWriteCallbacks = new HashMap<>();
    public final LocalCache localStore;
    public final RemoteLink remoteStore;
    public final List<Object> emitted = new ArrayList<>();

    public SyncCoordinator(UserIdentity currentUser, LocalCache localStore, RemoteLink remoteStore) {
        this.currentUser = currentUser;
        this.localStore = localStore;
        this.remoteStore = remoteStore;
    }

    public void emitChanges(Object changes, Object remoteEvent) {
        emitted.add(changes);
    }
}
