// Stands for the crash reporter's worker tasks under made-up names: record a non-fatal exception or a log line.
package crashcore

import crash.CrashReporter

class LogExceptionTask(private val controller: CrashReporter.Controller, private val time: Long,
                       private val error: Throwable, private val thread: Thread) : Runnable {
    override fun run() {
        controller.nonFatals.add(error to thread)
    }
}

class LogMessageTask(private val controller: CrashReporter.Controller, private val elapsed: Long,
                     private val message: String) : Runnable {
    override fun run() {
        controller.logs.add(message)
    }
}

class WrappedTask(private val task: Runnable) : Runnable {
    override fun run() = task.run()
}
