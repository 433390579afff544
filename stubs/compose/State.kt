// Stands for Compose's snapshot state pieces: mutableStateOf, equality policies, derivedStateOf, LaunchedEffect and the lowered blocks of collectAsState/produceState/snapshotFlow.
package compose

import kotlin.coroutines.CoroutineContext

/** A mutable state's value. */
interface MutableValue<T> {
    fun getValue(): T
    fun setValue(value: T)
}

/** Decides whether a new value counts as a change. */
interface MutationPolicy<T> {
    fun equivalent(a: T, b: T): Boolean
}

object EqualityPolicies {
    @JvmField
    val defaultPolicy: MutationPolicy<Any?> = object : MutationPolicy<Any?> {
        override fun equivalent(a: Any?, b: Any?): Boolean = a == b
    }
}

/** mutableStateOf: holds a value; a set that the policy finds equivalent keeps the old one. */
class SnapshotValue<T>(private var value: T, @JvmField val policy: MutationPolicy<T>) : MutableValue<T> {
    override fun getValue(): T = value

    override fun setValue(value: T) {
        if (!policy.equivalent(this.value, value)) this.value = value
    }
}

/** derivedStateOf: the value is the calculation's result. */
class DerivedValue<T>(@JvmField val calculation: () -> T) {
    fun getValue(): T = calculation()
}

object SnapshotCounters {
    @JvmField
    var current = 0
}

/** A thread-local slot with the short accessors the code calls: b() reads, k(v) writes. */
class ThreadSlot {
    private val local = ThreadLocal<Any?>()
    fun b(): Any? = local.get()
    fun k(value: Any?) = local.set(value)
}

object StateTracking {
    @JvmField val nesting = ThreadSlot()
    @JvmField val observers = ThreadSlot()
}

object Effects {
    /** LaunchedEffect: records the effect on the composer. */
    @JvmStatic
    fun launchEffect(key: Any?, context: CoroutineContext?, block: Any?, composer: Composer) {
        composer.effects.add(arrayOf(key, context, block))
    }
}

/** The lowered block of collectAsState that collects the flow in context. */
class FlowCollectBlock(@JvmField val context: CoroutineContext?, @JvmField val flow: Any?, continuation: Any?)

/** The lowered block of produceState that runs the producer with the state. */
class StateProducerBlock(@JvmField val producer: Any?, @JvmField val state: MutableValue<Any?>, continuation: Any?)

/** The lowered block of snapshotFlow that emits the block's results. */
class SnapshotFlowBlock(@JvmField val block: () -> Any?, continuation: Any?)
