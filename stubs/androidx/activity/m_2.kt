// Stands for a grab-bag of renamed library helpers: Compose's Updater.set, Spacer, BorderStroke, Color and Offset packing, and an internal assertion.
package androidx.activity

object m_2 {
    /** Updater.set: the setter records the value on the node being composed. */
    @JvmStatic
    fun Q(composer: compose.Composer, value: Any?, setter: Any) {
        (setter as node.UiNode.Companion.Setter).apply(composer.currentNode, value)
    }

    /** Spacer. */
    @JvmStatic
    fun p(modifier: ui.Modifier, composer: compose.Composer, changed: Int) {
        composer.startNode("Spacer").props["modifier"] = modifier
        composer.endNode()
    }

    /** BorderStroke(width, color). */
    @JvmStatic
    fun f(width: Float, color: Long): foundation.BorderStroke = foundation.BorderStroke(width, color)

    @JvmStatic
    fun f(width: Int, color: Long): foundation.BorderStroke = foundation.BorderStroke(width.toFloat(), color)

    /** Color(argb): the sRGB color packed into the high 32 bits. */
    @JvmStatic
    fun j(argb: Int): Long = (argb.toLong() and 0xffffffffL) shl 32

    /** Packs two floats: the first in the high 32 bits, the second in the low 32 bits. */
    @JvmStatic
    fun n(first: Float, second: Float): Long =
        (first.toBits().toLong() shl 32) or (second.toBits().toLong() and 0xffffffffL)

    /** NavController.navigate(destination id). */
    @JvmStatic
    fun U(navController: androidx.navigation.NavController, destination: Int) {
        navController.navigate(destination)
    }

    /** NavController.navigate(directions). */
    @JvmStatic
    fun I(navController: androidx.navigation.NavController, directions: androidx.navigation.NavDirections) {
        navController.navigate(directions)
    }

    /** Internal assertion: fails with the formatted message when expression is false. */
    @JvmStatic
    fun D(expression: Boolean, message: String, vararg args: Any?) {
        if (!expression) throw AssertionError("INTERNAL ASSERTION FAILED: " + String.format(message, *args))
    }
}
