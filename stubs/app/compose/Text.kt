// Stands for Compose material's Text, Typography and LocalTypography under renamed names: Text records a text node.
package app.compose

/** Text. */
object i4_2 {
    @JvmStatic
    fun b(text: String, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
          letterSpacing: Long, textDecoration: Any?, textAlign: e2.e_2?, lineHeight: Long, overflow: Int, softWrap: Boolean,
          maxLines: Int, onTextLayout: Any?, style: Any?, composer: compose.Composer, changed: Int, changed1: Int, defaults: Int) {
        val node = composer.startNode("Text")
        node.props["text"] = text
        node.props["fontSize"] = fontSize
        node.props["textAlign"] = textAlign?.value
        node.props["style"] = style
        composer.endNode()
    }
}

/** Typography: k is the text style the buttons use. */
class m4 {
    @JvmField val k: Any = "TextStyle"
}

/** LocalTypography. */
object n4_2 {
    @JvmField val a_5 = compose.CompositionLocal { m4() }
}
