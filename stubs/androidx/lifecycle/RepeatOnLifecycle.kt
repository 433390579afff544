// Stand-in for AndroidX Lifecycle's repeatOnLifecycle: the owners here are always active, so the block runs once, to its end.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

suspend fun w_2.repeatOnLifecycle(state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) {
    coroutineScope { block() }
}
