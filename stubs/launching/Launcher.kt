// Stands for kotlinx-coroutines' launch (with its default arguments) under a made-up name: the same launch as ta.d_2.Q.
package launching

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job

/** The launched job, with invokeOnCompletion under the name the code calls. */
class LaunchedJob(@JvmField val job: Job) {
    fun onCompletion(handler: (Throwable?) -> Unit) {
        job.invokeOnCompletion(handler)
    }
}

object Launcher {
    /** launch$default: bit 1 of defaults leaves the context out, bit 2 the start. */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?,
               block: Function2<CoroutineScope, Continuation<Unit>, Any?>, defaults: Int): LaunchedJob =
        LaunchedJob(ta.d_2.Q(scope, context, start, block, defaults))
}
