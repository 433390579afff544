// Stands for Compose's VelocityTracker maths: kinetic energy to velocity, and a least-squares line fit with its confidence.
package fitting

import kotlin.math.abs
import kotlin.math.sign
import kotlin.math.sqrt

object LinearFit {
    class Fit(@JvmField val coefficients: FloatArray, @JvmField val confidence: Float)

    /** The velocity whose kinetic energy (v * |v| / 2) is the given work: sign(work) * sqrt(2 * |work|). */
    @JvmStatic
    fun avgX(work: Float): Float = sign(work) * sqrt(2 * abs(work))

    /** Fits y = c0 + c1 * x; confidence is the coefficient of determination (1 for a perfect fit). */
    @JvmStatic
    fun fit(x: List<Float>, y: List<Float>): Fit {
        require(x.size == y.size && x.size >= 2) { "At least two points are needed" }
        val n = x.size
        val meanX = x.sum() / n
        val meanY = y.sum() / n
        var sxx = 0f
        var sxy = 0f
        for (i in 0 until n) {
            sxx += (x[i] - meanX) * (x[i] - meanX)
            sxy += (x[i] - meanX) * (y[i] - meanY)
        }
        require(sxx != 0f) { "The x values must differ" }
        val slope = sxy / sxx
        val intercept = meanY - slope * meanX
        var sse = 0f
        var sst = 0f
        for (i in 0 until n) {
            val err = y[i] - (intercept + slope * x[i])
            sse += err * err
            sst += (y[i] - meanY) * (y[i] - meanY)
        }
        return Fit(floatArrayOf(intercept, slope), if (sst <= 1e-6f) 1f else 1f - sse / sst)
    }
}
