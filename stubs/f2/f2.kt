// Stands for Compose UI's Density and LayoutDirection under their renamed names.
package f2

typealias b_2 = units.ScaleUnit
typealias j_2 = units.DirectionUnit
