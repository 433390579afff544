// Stands for Compose UI's Density implementation and IntSize.
package unit

data class DensityScale(override val density: Float, override val fontScale: Float) : units.ScaleUnit

object IntSizes {
    /** The height: the low 32 bits of a packed IntSize. */
    @JvmStatic
    fun height(size: Long): Int = (size and 0xffffffffL).toInt()
}
