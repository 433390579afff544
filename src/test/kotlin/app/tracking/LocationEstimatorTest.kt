package app.tracking

import geometry.CoordinateCodec
import org.junit.Assert.assertEquals
import org.junit.Test

class LocationEstimatorTest {
    private fun at(x: Float, y: Float) = androidx.activity.m_2.n(x, y)

    @Test
    fun steadyMoveGivesItsVelocityPerSecond() {
        val estimator = LocationEstimator()
        // 2 px right and 1 px down every 10 ms: 200 and 100 px per second.
        for (i in 0..5) estimator.samples[i] = LocationSample(1000L + 10 * i, at(2f * i, 1f * i))
        estimator.index = 5

        val velocity = estimator.estimate()
        assertEquals(200f, CoordinateCodec.x(velocity), 0.5f)
        assertEquals(100f, CoordinateCodec.y(velocity), 0.5f)
    }

    @Test
    fun fewerThanThreeSamplesGiveZero() {
        val estimator = LocationEstimator()
        estimator.samples[0] = LocationSample(0L, at(0f, 0f))
        estimator.samples[1] = LocationSample(10L, at(5f, 0f))
        estimator.index = 1
        assertEquals(0L, estimator.estimate())
    }
}
