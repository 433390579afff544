/*
 * Implements b_2 by handing a(args) to resolver, which is CorruptionFallback cast to a function.
 */
package app.state

import app.defaults.CorruptionFallback

import p3.a_2
import p3.b_2

class StateProvider<T : Any> : b_2<T> {
    @JvmField
    val resolver: (a_2) -> T = CorruptionFallback as (a_2) -> T

    override fun a(args: a_2): T = resolver(args)
}
