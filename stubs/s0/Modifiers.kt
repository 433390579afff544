// Stands for Compose UI's Modifier (with its companion, the empty modifier) and Alignment.Companion under their renamed names.
package s0

interface h_2 : ui.Modifier {
    object a_2 {
        @JvmField val a: ui.Modifier = modifiers.ModifierElement.Empty
    }
}

class a_2 {
    /** Alignment.Companion: a Top, b CenterVertically, d the row's vertical alignment, f the column's horizontal (Start). */
    object a_3 {
        @JvmField val a = ui.Alignments.Defaults.top
        @JvmField val b = ui.Alignments.Defaults.centerVertically
        @JvmField val d = ui.Alignments.Defaults.top
        @JvmField val f = ui.Alignments.Defaults.start
    }
}
