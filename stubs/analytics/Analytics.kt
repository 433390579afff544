// Stands for Firebase Analytics' internals under made-up names: the measurement client that FirebaseAnalytics holds, its set-user-id and log-event tasks, and the flag provider.
package analytics

import android.os.Bundle

/** The client behind FirebaseAnalytics: runs each task it is given and records what the tasks set. */
open class MeasurementClient {
    @JvmField val userIds = ArrayList<String?>()
    @JvmField val events = ArrayList<Pair<String, Bundle>>()

    fun enqueue(task: Runnable) = task.run()
}

class SetUserIdTask(private val client: MeasurementClient, private val id: String?, private val flags: Int) : Runnable {
    override fun run() {
        client.userIds.add(id)
    }
}

class LogEventTask(private val client: MeasurementClient, private val origin: String?, private val name: String,
                   private val params: Bundle, private val flag: Boolean) : Runnable {
    override fun run() {
        client.events.add(name to params)
    }
}

class FlagProvider {
    class Flags {
        fun read(): Any? = false
    }

    fun current(): Flags = Flags()

    companion object {
        @JvmField val shared = FlagProvider()
    }
}
