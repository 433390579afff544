// Stands for Compose UI's PointerInputChange.
package input

class PointerChange(
    @JvmField val position: Long,
    @JvmField val previousPosition: Long,
    @JvmField val pressed: Boolean,
    @JvmField val previousPressed: Boolean,
    @JvmField val type: Int,
    private val consumed: Boolean
) {
    fun isConsumed(): Boolean = consumed
}
