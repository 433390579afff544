// Stands for Compose foundation's Image under a renamed name: records an image node.
package t

object j1_2 {
    @JvmStatic
    fun a(painter: Any?, contentDescription: String?, modifier: ui.Modifier, alignment: Any?, contentScale: Any?,
          alpha: Float, colorFilter: Any?, composer: compose.Composer, changed: Int, defaults: Int) {
        val node = composer.startNode("Image")
        node.props["painter"] = painter
        node.props["contentDescription"] = contentDescription
        node.props["modifier"] = modifier
        composer.endNode()
    }
}
