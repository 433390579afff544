// Stands for Compose UI's LayoutCoordinates: a node's position in the root (a packed Offset).
package coords

class Coordinates(@JvmField val rootPosition: Long) {
    companion object {
        @JvmStatic
        fun positionInRoot(coordinates: Coordinates): Long = coordinates.rootPosition
    }
}
