// Stands for the app's log tree (Timber-like): writes to android.util.Log.
package logging

import android.util.Log

object Logs {
    @JvmField val tree = Tree()

    class Tree {
        fun log(message: String) {
            Log.d("App", message)
        }

        fun logError(message: String, error: Exception?) {
            Log.e("App", message, error)
        }
    }
}
