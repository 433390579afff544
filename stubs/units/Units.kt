// Stands for Compose UI's Density and LayoutDirection (also named f2.b_2 and f2.j_2).
package units

interface ScaleUnit {
    val density: Float
    val fontScale: Float
}

enum class DirectionUnit { Ltr, Rtl }
