// Stand-in for Firestore's connectivity monitor: the pending network check.
package remote;

public class ConnectivityWatch {
    public java.util.concurrent.Future<?> pendingCheck;
}
