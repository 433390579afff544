/*
 * Coroutine context element carrying no data; all instances share one KEY, so a context holds at
 * most one.
 */
package app.dispatch

import kotlin.coroutines.CoroutineContext

class ContextElement : CoroutineContext.Element {
    override val key: CoroutineContext.Key<ContextElement>
        get() = KEY

    class ContextElementKey : CoroutineContext.Key<ContextElement>

    companion object {
        @JvmField
        val KEY = ContextElementKey()
    }
}
