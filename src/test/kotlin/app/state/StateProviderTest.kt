package app.state

import org.junit.Assert.assertEquals
import org.junit.Test

class StateProviderTest {
    @Test
    fun corruptedStoreIsReplacedByEmptyData() {
        assertEquals(emptyMap<String, Any?>(), StateProvider<Any>().a(p3.a_2("corrupted")))
    }
}
