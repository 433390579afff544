package androidx.activity

import android.os.Bundle
import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tasks.TaskResult
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
class K2HelpersTest {
    private fun task(ok: Boolean, result: Any?, error: Exception?) = object : TaskResult {
        override fun isSuccessful() = ok
        override fun getResult() = result
        override fun getException() = error
    }

    @Test
    fun continuationReturnsTheBundleOrFailsAsServiceNotAvailable() {
        val bundle = Bundle()
        assertSame(bundle, k_2.a.getResultOrThrow(task(true, bundle, null)))
        val cause = IllegalStateException("down")
        try {
            k_2.a.getResultOrThrow(task(false, null, cause))
            fail()
        } catch (e: IOException) {
            assertEquals("SERVICE_NOT_AVAILABLE", e.message)
            assertSame(cause, e.cause)
        }
    }

    @Test
    fun parcelFieldGetsItsHeaderAndBackPatchedLength() {
        val parcel = Parcel.obtain()
        k_2.Q0(parcel, 5, "hi")
        k_2.M0(parcel, 2, 7)
        parcel.setDataPosition(0)
        assertEquals(0xffff0005.toInt(), parcel.readInt())
        val length = parcel.readInt()
        val start = parcel.dataPosition()
        assertEquals("hi", parcel.readString())
        assertEquals(length, parcel.dataPosition() - start)
        assertEquals(0x00040002, parcel.readInt())
        assertEquals(7, parcel.readInt())
        parcel.recycle()
    }

    @Test
    fun preconditionsNameTheFailingBound() {
        try {
            k_2.C(5, 5)
            fail()
        } catch (e: IndexOutOfBoundsException) {
            assertEquals("index (5) must be less than size (5)", e.message)
        }
        try {
            k_2.I(2, 1, 5)
            fail()
        } catch (e: IndexOutOfBoundsException) {
            assertEquals("end index (1) must not be less than start index (2)", e.message)
        }
        try {
            k_2.E(null, "channel")
            fail()
        } catch (e: NullPointerException) {
            assertEquals("channel", e.message)
        }
    }
}
