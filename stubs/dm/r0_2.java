// Stand-in for kotlinx-coroutines' renamed Dispatchers holder: c is the IO dispatcher.
package dm;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class r0_2 {
    public static final CoroutineDispatcher c = Dispatchers.getIO();

    private r0_2() {
    }
}
