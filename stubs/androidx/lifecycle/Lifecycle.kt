// Stands for AndroidX's Lifecycle, LifecycleOwner (also named w_2), the lifecycle coroutine scope and ViewModel's closeable scope.
package androidx.lifecycle

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel

abstract class Lifecycle {
    /** The coroutine scope kept for this lifecycle (internalScopeRef). */
    @JvmField val a_5 = AtomicReference<Any?>()

    /** The lifecycle states, lowest first. */
    enum class State { DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED }
}

/** LifecycleOwner under its renamed name: d() is its lifecycle. */
interface w_2 {
    fun d(): Lifecycle
}

/** The scope tied to a lifecycle. */
class LifecycleCoroutineScopeImpl(@JvmField val lifecycle: Lifecycle, override val coroutineContext: CoroutineContext) :
    coroutine.TaskScope {
    /** Set once the register block has run. */
    @Volatile @JvmField var registered = false
}

/** The block launched once per lifecycle scope: registers the scope with its lifecycle. */
class r_2(private val scope: LifecycleCoroutineScopeImpl, continuation: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(receiver: CoroutineScope, continuation: Continuation<Unit>): Any? {
        scope.registered = true
        return Unit
    }
}

/** ViewModel's CloseableCoroutineScope: closing cancels its job. */
class d_2(override val coroutineContext: CoroutineContext) : coroutine.TaskScope, java.io.Closeable {
    override fun close() {
        coroutineContext[Job]?.cancel()
    }
}
