// Stands for Compose UI's Offset and Size helpers over packed longs (two floats: x or width high, y or height low).
package geometry

object Offsets {
    @JvmField val zero = 0L
    @JvmField val flags = 0L

    @JvmStatic fun x(packed: Long): Float = Float.fromBits((packed shr 32).toInt())
    @JvmStatic fun y(packed: Long): Float = Float.fromBits((packed and 0xffffffffL).toInt())
    @JvmStatic fun subtract(a: Long, b: Long): Long = androidx.activity.m_2.n(x(a) - x(b), y(a) - y(b))
}

object Sizes {
    @JvmField val flags = 0L

    @JvmStatic fun width(packed: Long): Float = Offsets.x(packed)
    @JvmStatic fun height(packed: Long): Float = Offsets.y(packed)
}

object CoordinateCodec {
    @JvmField val origin = 0L

    @JvmStatic fun x(packed: Long): Float = Offsets.x(packed)
    @JvmStatic fun y(packed: Long): Float = Offsets.y(packed)
    @JvmStatic fun diff(a: Long, b: Long): Long = Offsets.subtract(a, b)
}
