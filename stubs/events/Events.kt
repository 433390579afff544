// Stands for Compose UI's AwaitPointerEventScope and PointerEventPass.
package events

enum class EventPass { Initial, Main, Final }

interface EventScope {
    fun awaitEvent(pass: EventPass, continuation: async.Resumable): Any?
}
