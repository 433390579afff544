// Stand-in for Firestore's AbstractStream: its state and the handler of a server close.
package remote;

import rpc.CallStatus;

public class StreamBase {
    public StreamState state = StreamState.Initial;
    public CallStatus closeStatus;

    public boolean isStarted() {
        return state == StreamState.Open;
    }

    public void close(StreamState finalState, CallStatus status) {
        state = finalState;
        closeStatus = status;
    }

    /** Handles the server closing the stream it belongs to. */
    public static class CloseHandler {
        public final StreamBase this$0;

        public CloseHandler(StreamBase stream) {
            this.this$0 = stream;
        }
    }
}
