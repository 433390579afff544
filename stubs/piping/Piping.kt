// Stands for the lowered blocks of a byte channel split: the copy coroutine and its completion handler.
package piping

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CopyTask(private val channel: channel.ByteReader, private val first: channel.ByteWriter,
               private val second: channel.ByteWriter, continuation: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? = Unit
}

class CopyCompletion(private val first: channel.ByteWriter, private val second: channel.ByteWriter) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {}
}
