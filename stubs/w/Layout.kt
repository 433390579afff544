// Stands for Compose foundation's layout internals under their renamed names: Arrangement, Row/Column measure policies, RowScope, ColumnScope, the size modifiers and WrapContentElement.
package w

/** WrapContentElement and the other size modifiers. */
class r1_2(description: String) : modifiers.Element(description)

/** Arrangement: a Start, b Top. */
object c_2 {
    @JvmField val a = "Arrangement.Start"
    @JvmField val b = "Arrangement.Top"
}

/** rowMeasurePolicy. */
object f1_2 {
    @JvmStatic
    fun a(arrangement: Any?, alignment: Any?, composer: compose.Composer): layout.MeasureRule = layout.MeasureRule("Row($arrangement, $alignment)")
}

/** columnMeasurePolicy. */
object k_2 {
    @JvmStatic
    fun a(arrangement: Any?, alignment: Any?, composer: compose.Composer): layout.MeasureRule = layout.MeasureRule("Column($arrangement, $alignment)")
}

/** RowScope. */
interface h1_2 {
    object Instance : h1_2
}

/** ColumnScope. */
interface m_2

/** ColumnScopeInstance. */
object n_2 {
    @JvmField val a: m_2 = object : m_2 {}
}

/** SizeKt / WrapContent: e fills the width (as a value it wraps to CenterVertically), f wraps to Top. */
object l1_2 {
    @JvmField val e = layout.WrapContent.centerVertical
    @JvmField val f = layout.WrapContent.topAligned

    @JvmStatic
    fun e(modifier: ui.Modifier): ui.Modifier = modifier.then(layout.WrapContent.fill)

    @JvmStatic
    fun a(alignment: ui.Alignments, unbounded: Boolean): r1_2 = layout.WrapContent.height(alignment, unbounded)

    @JvmStatic
    fun h(modifier: ui.Modifier, size: Float): ui.Modifier = modifier.then(r1_2("size($size)"))

    @JvmStatic
    fun i(width: Float): ui.Modifier = r1_2("width($width)")
}
