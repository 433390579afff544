package androidx.activity

import compose.Composer
import flows.ValueFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class K2StateTest {
    @Test
    fun updatedStateIsKeptAcrossCompositionsWithTheLatestValue() {
        val composer = Composer()
        val first = k_2.D0("a", composer)
        val second = k_2.D0("b", composer)
        assertSame(first, second)
        assertEquals("b", second.getValue())
        assertEquals(0, composer.depth)
    }

    @Test
    fun collectedStateStartsAtTheFlowsValueAndLaunchesTheCollector() {
        val composer = Composer()
        val flow = object : ValueFlow<Any?> {
            override fun getValue(): Any? = 5
        }
        val state = k_2.P(flow, composer)
        assertEquals(5, state.getValue())
        assertEquals(1, composer.effects.size)
        assertSame(flow, composer.effects[0][0])
        assertEquals(0, composer.depth)
    }
}
