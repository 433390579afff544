// Stand-in for WorkManager's Constraints (recorded on the request; the stand-in runs work regardless).
package workrequest;

public final class Constraints {
    public final NetworkType requiredNetworkType;

    public Constraints(Builder builder) {
        this.requiredNetworkType = builder.requiredNetworkType;
    }

    public static final class Builder {
        public NetworkType requiredNetworkType;
    }
}
