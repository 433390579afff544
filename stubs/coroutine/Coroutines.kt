// Stands for kotlinx-coroutines' CoroutineScope, GlobalScope and dispatchers under readable made-up names, over the real kotlinx-coroutines.
package coroutine

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlin.coroutines.CoroutineContext

interface TaskScope : CoroutineScope

object GlobalTaskScope {
    @JvmField
    val instance: TaskScope = object : TaskScope {
        override val coroutineContext: CoroutineContext get() = GlobalScope.coroutineContext
    }
}

object DispatcherSet {
    /** Dispatchers.Default. */
    @JvmField val primary: CoroutineDispatcher = Dispatchers.Default
    /** Dispatchers.IO (dm.r0_2.c). */
    @JvmField val background: CoroutineDispatcher = dm.r0_2.c
}
