// Stands for Compose foundation's background modifier and BorderStroke.
package foundation

class Background(@JvmField val color: graphics.ColorValue, @JvmField val shape: graphics.Shape) :
    modifiers.Element("background($color, $shape)")

class BorderStroke(@JvmField val width: Float, @JvmField val color: Long) {
    override fun toString() = "BorderStroke($width, ${java.lang.Long.toHexString(color)})"
}
