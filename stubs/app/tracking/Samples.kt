// Stands for Compose's VelocityTracker data: a position at a time (PointAtTime) and a fit's estimate (VelocityEstimate).
package app.tracking

class LocationSample(@JvmField val time: Long, @JvmField val position: Long)

class FitResult(@JvmField val point: Long, @JvmField val confidence: Float, @JvmField val duration: Long, @JvmField val offset: Long) {
    companion object {
        @JvmField val EMPTY = FitResult(0L, 0f, 0L, 0L)
    }
}
