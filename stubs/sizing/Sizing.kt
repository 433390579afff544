// Stands for Compose foundation's size modifier node and the placement block it returns.
package sizing

abstract class SizeModifier {
    abstract fun computeConstraints(scope: layout.MeasuringScope, measurable: layout.MeasurableItem, constraints: Long): Long
    open fun prepare() {}
}

/** Places the measured item at the origin. */
class PlaceAction(@JvmField val placed: layout.PlacedItem)
