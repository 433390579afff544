// Stand-in for gRPC's Status: OK or an error code.
package rpc;

public final class CallStatus {
    public final String code;

    public CallStatus(String code) {
        this.code = code;
    }

    public boolean isOk() {
        return "OK".equals(code);
    }

    @Override
    public String toString() {
        return code;
    }
}
