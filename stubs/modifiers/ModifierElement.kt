// Stands for Compose UI's Modifier elements: the empty modifier, a combined pair, and one element with a description.
package modifiers

interface ModifierElement : ui.Modifier {
    companion object {
        const val KEY = 0
    }

    /** The empty modifier: then(x) is x. */
    object Empty : ModifierElement {
        override fun then(other: ui.Modifier): ui.Modifier = other
        override fun toString() = "Modifier"
    }
}

class CombinedElement(@JvmField val outer: ui.Modifier, @JvmField val inner: ui.Modifier) : ModifierElement {
    override fun toString() = "$outer.$inner"
}

/** One element, described by its name and values, so a test can read a modifier chain back. */
open class Element(@JvmField val description: String) : ModifierElement {
    override fun toString() = description
}
