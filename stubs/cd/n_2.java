// Stand-in for Firestore's throttled executor (renamed): b = its permits.
package cd;

public class n_2 {
    public final java.util.concurrent.Semaphore b = new java.util.concurrent.Semaphore(1);
}
