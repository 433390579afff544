// Stands for the crash reporter (Crashlytics-like) under made-up names: its core, controller and worker, recording what is handed to it.
package crash

class CrashReporter private constructor() {
    @JvmField val core = Core()

    class Core {
        @JvmField val startTime = System.currentTimeMillis()
        @JvmField val controller = Controller()
    }

    class Controller {
        @JvmField val worker = Worker()
        /** Non-fatal errors recorded, with the thread they were reported on. */
        @JvmField val nonFatals = ArrayList<Pair<Throwable, Thread>>()
        /** Log lines recorded. */
        @JvmField val logs = ArrayList<String>()
    }

    /** The controller's worker: runs each task it is given at once. */
    class Worker {
        fun submit(task: Runnable) = task.run()
    }

    companion object {
        private val instance = CrashReporter()

        @JvmStatic
        fun getInstance(): CrashReporter = instance
    }
}
