// Stands for Compose's Velocity packing: x in the high 32 bits, y in the low 32 bits.
package motion

object LocationResult {
    @JvmStatic
    fun create(x: Float, y: Float): Long = androidx.activity.m_2.n(x, y)
}
