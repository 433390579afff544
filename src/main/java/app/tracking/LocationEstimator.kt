/*
 * Estimates a two-axis motion value from a fixed ring of up to 20 timestamped position samples,
 * where index marks the newest sample. Because circular is fixed to true, estimate takes the
 * incremental branch. That branch walks the ring at most once, keeps samples no more than 100 ms
 * older than the newest, and folds per-axis speeds between successive kept samples into running
 * weights through LinearFit.avgX. The other branch walks backwards over a contiguous run of
 * samples and fits a line to each axis. Both branches return a Long built by
 * LocationResult.create.
 */
package app.tracking

import androidx.activity.m_2
import fitting.LinearFit
import geometry.CoordinateCodec
import motion.LocationResult
import kotlin.math.abs

class LocationEstimator {

    /**
     * This is a ring buffer of 20 slots: null slots are skipped by the circular walk and end the
     * backward walk.
     */
    val samples = arrayOfNulls<LocationSample>(20)
    /**
     * This slot holds the newest sample, and both walks use samples[index] as the reference time.
     */
    var index = 0

    val circular: Boolean = true

    fun estimate(): Long {
        if (circular) {
            // With no newest sample, the result is the zero pair.
            val base = samples[index] ?: return LocationResult.create(0f, 0f)
            val thresholdDiff = 100L
            var prevTs = Long.MAX_VALUE
            var prevTsY = Long.MAX_VALUE
            var lastX = Float.NaN
            var weight = 0f
            var firstX = true
            var lastY = Float.NaN
            var weightY = 0f
            var count = 0
            var firstY = true
            var i = index
            // walk the ring buffer starting after the newest sample
            do {
                // Starting at index+1 visits the slots oldest-first when the ring is full, and the
                // walk ends on the newest slot itself.
                i = (i + 1) % 20
                val sample = samples[i]
                if (sample != null) {
                    val diff = base.time - sample.time
                    val timeDiff = abs(sample.time - base.time)
                    // diff is how much older the sample is than the newest. Samples more than 100
                    // ms older are skipped, while newer or equal ones pass.
                    if (diff <= thresholdDiff) {
                        // Any kept sample more than 40 ms from the newest clears both axes' state
                        // before it is added, so it becomes a fresh starting point.
                        if (timeDiff > 40L) {
                            // gap too large: restart the accumulation
                            prevTs = Long.MAX_VALUE
                            prevTsY = Long.MAX_VALUE
                            lastX = Float.NaN
                            weight = 0f
                            firstX = true
                            lastY = Float.NaN
                            weightY = 0f
                            firstY = true
                        }
                        // Times become non-positive millisecond offsets relative to the newest
                        // sample, which sits at 0.
                        val ts = -diff
                        val x = CoordinateCodec.x(sample.position)
                        if (prevTs != Long.MAX_VALUE && !lastX.isNaN()) {
                            // An equal timestamp skips the speed step, which avoids dividing by
                            // zero, though lastX still moves to the new x.
                            if (ts != prevTs) {
                                val previous = LinearFit.avgX(weight)
                                // The millisecond gap is turned into seconds: x rising from 1.0 to
                                // 1.5 over 20 ms gives 0.5 / 0.02 = 25 per second.
                                val speed = (x - lastX) / ((ts - prevTs) * 0.001f)
                                weight += abs(speed) * (speed - previous)
                                if (firstX) {
                                    // The first speed step after a start or reset counts half.
                                    weight *= 0.5f
                                    firstX = false
                                }
                                prevTs = ts
                            }
                        } else {
                            prevTs = ts
                        }
                        val y = CoordinateCodec.y(sample.position)
                        if (prevTsY != Long.MAX_VALUE && !lastY.isNaN()) {
                            if (ts != prevTsY) {
                                val previous = LinearFit.avgX(weightY)
                                val speed = (y - lastY) / ((ts - prevTsY) * 0.001f)
                                weightY += abs(speed) * (speed - previous)
                                if (firstY) {
                                    weightY *= 0.5f
                                    firstY = false
                                }
                                prevTsY = ts
                            }
                        } else {
                            prevTsY = ts
                        }
                        // count also includes samples that only start or restart the accumulation,
                        // and reaching 20 ends the walk early.
                        count++
                        lastY = y
                        lastX = x
                    }
                }
            } while (i != index && count < 20)
            // Fewer than three counted samples give the zero pair.
            return if (count < 3) {
                LocationResult.create(0f, 0f)
            } else LocationResult.create(LinearFit.avgX(weight), LinearFit.avgX(weightY))
        } else {
            val aSamplesX = ArrayList<Float>()
            val aSamplesY = ArrayList<Float>()
            val aDeltas = ArrayList<Float>()
            var i = index
            val base = samples[i]
            val result = if (base != null) {
                var oldest: LocationSample = base
                var j = 0
                // walk the ring buffer backwards from the newest sample
                while (true) {
                    val sample = samples[i] ?: break
                    val deltaT = (base.time - sample.time).toFloat()
                    val deltaTLeft = abs(sample.time - oldest.time).toFloat()
                    // The walk stops at the first sample more than 100 ms older than the newest or
                    // more than 40 ms from the previously accepted one. For example, times 100,
                    // 80, 60, 10 accept three samples, because 10 is 50 ms past 60.
                    if (deltaT > 100f || deltaTLeft > 40f) break
                    val x = sample.position
                    aSamplesX.add(CoordinateCodec.x(x))
                    aSamplesY.add(CoordinateCodec.y(x))
                    // Times are stored as non-positive millisecond offsets, so the fitted slopes
                    // are per millisecond.
                    aDeltas.add(-deltaT)
                    // The index wraps from slot 0 to slot 19.
                    if (i == 0) i = 20
                    i--
                    j++
                    oldest = sample
                    if (j >= 20) break
                }
                // At least three points are needed before fitting.
                if (j >= 3) {
                    try {
                        val fitX = LinearFit.fit(aDeltas, aSamplesX)
                        val fitY = LinearFit.fit(aDeltas, aSamplesY)
                        // The slopes are multiplied by 1000 to give per-second rates, and the two
                        // fit confidences multiply into one.
                        FitResult(
                            m_2.n(fitX.coefficients[1].toFloat() * 1000f, fitY.coefficients[1].toFloat() * 1000f),
                            fitX.confidence * fitY.confidence,
                            base.time - oldest.time,
                            CoordinateCodec.diff(base.position, oldest.position)
                        )
                    } catch (e: IllegalArgumentException) {
                        // A fit that throws IllegalArgumentException yields the empty result.
                        FitResult.EMPTY
                    }
                } else {
                    // not enough points for a fit
                    FitResult(CoordinateCodec.origin, 1f, base.time - oldest.time, CoordinateCodec.diff(base.position, oldest.position))
                }
            } else {
                FitResult.EMPTY
            }
            // Only the point of the fit result reaches the returned value; its confidence and
            // spans are dropped.
            val point = result.point
            return LocationResult.create(CoordinateCodec.x(point), CoordinateCodec.y(point))
        }
    }
}
