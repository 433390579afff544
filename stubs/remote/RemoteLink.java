// Stand-in for Firestore's RemoteStore: whether it started, and how often its streams restarted.
package remote;

public class RemoteLink {
    public boolean started;
    public int restarts;

    public void restartStreams() {
        restarts++;
    }
}
