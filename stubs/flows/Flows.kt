// Stands for the flow types Compose helpers use: a flow built from a block, and a flow with a current value (StateFlow).
package flows

class BlockFlow<T>(@JvmField val block: Any?)

interface ValueFlow<T> {
    fun getValue(): T
}
