package app.defaults

import p3.a_2

/** What a corrupted store is replaced with: empty data. */
object CorruptionFallback : (a_2) -> Any {
    override fun invoke(error: a_2): Any = emptyMap<String, Any?>()
}
