// Stand-in for AndroidX core's Pools.SynchronizedPool (renamed): a bounded pool of spare objects.
package i2;

public class e_2 {
    public final Object[] pool;
    public final int kind;

    public e_2(int maxPoolSize, int kind) {
        this.pool = new Object[maxPoolSize];
        this.kind = kind;
    }
}
