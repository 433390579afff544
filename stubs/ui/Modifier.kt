// Stands for Compose UI's Modifier (also named s0.h_2 and modifiers.ModifierElement): an ordered chain of elements.
package ui

interface Modifier {
    fun then(other: Modifier): Modifier =
        if (other === modifiers.ModifierElement.Empty) this else modifiers.CombinedElement(this, other)

    fun k0(other: Modifier): Modifier = then(other)
}

/** Stands for Compose's Alignment values the code compares and passes on. */
class Alignments private constructor(@JvmField val name: String) {
    override fun toString() = name

    object Defaults {
        @JvmField val top = Alignments("Top")
        @JvmField val centerVertically = Alignments("CenterVertically")
        @JvmField val start = Alignments("Start")
    }
}
