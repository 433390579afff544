// Stands for a grab-bag of Compose UI/material helpers under a renamed name: invalidApplier, composableLambda, Card and the padding modifiers.
package androidx.compose.ui.platform

object b0_2 {
    /** invalidApplier. */
    @JvmStatic
    fun O() {
        throw IllegalStateException("Invalid applier")
    }

    /** composableLambda: the block itself. */
    @JvmStatic
    fun y(composer: compose.Composer, key: Int, block: Any): Any = block

    /** Card: records a card node and composes its content inside it. */
    @JvmStatic
    fun b(modifier: ui.Modifier, shape: Any?, border: Any?, elevation: Float, content: Any, composer: compose.Composer, changed: Int, defaults: Int) {
        val node = composer.startNode("Card")
        node.props["modifier"] = modifier
        node.props["shape"] = shape
        node.props["border"] = border
        node.props["elevation"] = elevation
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Any?, Int, Unit>).invoke(composer, 6)
        composer.endNode()
    }

    /** padding(start, top, end, bottom). */
    @JvmStatic
    fun X(modifier: ui.Modifier, start: Float, top: Float, end: Float, bottom: Float): ui.Modifier =
        modifier.then(modifiers.Element("padding($start, $top, $end, $bottom)"))

    /** A modifier with default arguments (the defaults mask says which were left out). */
    @JvmStatic
    fun W(modifier: ui.Modifier, first: Float, second: Int, defaults: Int): ui.Modifier =
        modifier.then(modifiers.Element("defaultMinSize($first, $second)"))
}
