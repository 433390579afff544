// Stands for Kotlin's EmptyMap under a made-up name.
package collections

object NoEntries : AbstractMap<Any?, Any?>() {
    override val entries: Set<Map.Entry<Any?, Any?>> get() = emptySet()
}
