// Stands for kotlin.math's roundToInt under a made-up name.
package mathx

object MathUtil {
    @JvmStatic
    fun round(value: Float): Int = Math.round(value)
}
