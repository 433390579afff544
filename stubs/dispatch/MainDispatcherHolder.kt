// Stands for kotlinx-coroutines' Dispatchers.Main under a made-up name (the real Main of kotlinx-coroutines-android, on the main looper).
package dispatch

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

object MainDispatcherHolder {
    @JvmField val main = Main()

    class Main {
        fun dispatcher(): MainCoroutineDispatcher = Dispatchers.Main
        fun immediate(): MainCoroutineDispatcher = Dispatchers.Main.immediate
    }
}
