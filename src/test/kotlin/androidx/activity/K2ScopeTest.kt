package androidx.activity

import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.v0_2
import androidx.lifecycle.w_2
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class K2ScopeTest {
    @Test
    fun viewModelKeepsOneScopeThatResumesOnTheMainLooper() {
        val viewModel = v0_2()
        val scope = k_2.c0(viewModel)
        assertSame(scope, k_2.c0(viewModel))

        var resumed = false
        scope.launch {
            yield()
            resumed = true
        }
        assertFalse(resumed)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(resumed)
    }

    @Test
    fun lifecycleKeepsOneScopeAndRegistersIt() {
        val lifecycle = object : Lifecycle() {}
        val owner = object : w_2 {
            override fun d() = lifecycle
        }
        val scope = k_2.a0(owner)
        assertSame(scope, k_2.a0(owner))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(scope.registered)
    }
}
