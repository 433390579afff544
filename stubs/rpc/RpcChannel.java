// Stand-in for gRPC's ManagedChannel: counts reconnects.
package rpc;

public class RpcChannel {
    public int reconnects;

    public void reconnect() {
        reconnects++;
    }
}
