// Stands for Compose UI's Color, Shape and RectangleShape.
package graphics

data class ColorValue(@JvmField val value: Long)

interface Shape

object Shapes {
    @JvmField val rectangle: Shape = object : Shape {
        override fun toString() = "RectangleShape"
    }
}
