package app.colors

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ColorResolverTest {
    @Test
    fun resourceColourComesBackPackedAsAComposeColour() {
        val packed = ColorResolver.resolveColor(RuntimeEnvironment.getApplication(), android.R.color.holo_red_dark)
        assertEquals(0xffcc0000L, packed ushr 32)
    }
}
