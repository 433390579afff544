// Stands for Compose foundation's layout values: PaddingValues, the wrap-content/size modifiers and MeasurePolicy.
package layout

/** PaddingValues. */
class Padding(@JvmField val start: Float, @JvmField val top: Float, @JvmField val end: Float, @JvmField val bottom: Float) {
    constructor(all: Float) : this(all, all, all, all)
    override fun toString() = "Padding($start, $top, $end, $bottom)"
}

/** MeasurePolicy: here only a description of the row or column it lays out. */
open class MeasureRule(@JvmField val description: String) {
    override fun toString() = description
}

object WrapContent {
    @JvmField val fill = w.r1_2("fillMaxWidth")
    @JvmField val centerVertical = w.r1_2("wrapContentHeight(CenterVertically)")
    @JvmField val topAligned = w.r1_2("wrapContentHeight(Top)")

    @JvmStatic
    fun height(align: ui.Alignments, unbounded: Boolean): w.r1_2 = w.r1_2("wrapContentHeight($align, $unbounded)")
}

/** Placeable: the measured size. */
open class PlacedItem(@JvmField val width: Int, @JvmField val height: Int)

/** Measurable. */
interface MeasurableItem {
    fun measureWith(constraints: Long): PlacedItem
}

/** MeasureResult. */
class MeasureOutcome(@JvmField val width: Int, @JvmField val height: Int, @JvmField val alignmentLines: Map<*, *>, @JvmField val placement: Any?)

/** MeasureScope. */
interface MeasuringScope {
    fun buildResult(width: Int, height: Int, alignmentLines: Map<*, *>, placement: Any?): MeasureOutcome =
        MeasureOutcome(width, height, alignmentLines, placement)
}
