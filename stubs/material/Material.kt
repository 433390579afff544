// Stands for Compose material's Button and ButtonDefaults: Button records a button node and composes its content in it.
package material

class ButtonColors(@JvmField val background: Long, @JvmField val content: Long, @JvmField val disabledBackground: Long) {
    override fun toString() = "ButtonColors(${java.lang.Long.toHexString(background)})"
}

object ButtonDefaults {
    @JvmField val contentPadding = layout.Padding(16f, 8f, 16f, 8f)

    @JvmStatic
    fun colors(background: Long, content: Long, disabledBackground: Long, composer: compose.Composer, changed: Int, defaults: Int) =
        ButtonColors(background, content, disabledBackground)
}

object Buttons {
    @JvmStatic
    fun button(onClick: () -> Any?, modifier: ui.Modifier, enabled: Boolean, interactionSource: Any?, elevation: Any?,
               shape: Any?, border: Any?, colors: ButtonColors, contentPadding: layout.Padding, content: Any,
               composer: compose.Composer, changed: Int, defaults: Int) {
        val node = composer.startNode("Button")
        node.props["onClick"] = onClick
        node.props["modifier"] = modifier
        node.props["enabled"] = enabled
        node.props["border"] = border
        node.props["colors"] = colors
        node.props["contentPadding"] = contentPadding
        @Suppress("UNCHECKED_CAST")
        (content as Function3<Any?, Any?, Int, Unit>).invoke(w.h1_2.Instance, composer, 6)
        composer.endNode()
    }
}
