// Stand-in for Firestore's FirestoreClient: its sync engine, null until initialized.
package sync;

public class StoreClient {
    public SyncCoordinator syncEngine;
}
