// Stands for the Flow that Room's CoroutinesRoom.createFlow makes: the query's result now and again after each write to its tables.
package persistence

import androidx.room.InvalidationTracker
import java.util.concurrent.Callable
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector

class TableFlow<R>(
    private val db: app.dispatch.x_2,
    private val tables: Array<String>,
    private val callable: Callable<R>,
) : gm.k0_2<R>, flows.DataFlow<R> {
    override suspend fun collect(collector: FlowCollector<R>) {
        val signals = Channel<Unit>(Channel.CONFLATED)
        val observer = object : InvalidationTracker.Observer(*tables) {
            override fun onInvalidated(tables: Set<String>) {
                signals.trySend(Unit)
            }
        }
        signals.trySend(Unit)
        db.invalidationTracker.addObserver(observer)
        try {
            for (signal in signals) {
                collector.emit(callable.call())
            }
        } finally {
            db.invalidationTracker.removeObserver(observer)
        }
    }
}
