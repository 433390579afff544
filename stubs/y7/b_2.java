// Stand-in for Datatransport's SynchronizationGuard (renamed): its critical section.
package y7;

public class b_2 {
    public interface a_2<T> {
        T l();
    }
}
