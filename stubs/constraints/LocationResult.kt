// Stands for Compose UI's Constraints.constrain over packed constraints (16 bits each: minWidth, maxWidth, minHeight, maxHeight from the high end).
package constraints

object LocationResult {
    private fun part(c: Long, i: Int): Int = ((c shr (48 - 16 * i)) and 0xffff).toInt()

    @JvmStatic
    fun pack(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        (minWidth.toLong() shl 48) or (maxWidth.toLong() shl 32) or (minHeight.toLong() shl 16) or maxHeight.toLong()

    /** other's bounds, each kept within outer's. */
    @JvmStatic
    fun combine(outer: Long, other: Long): Long {
        fun clamp(v: Int, lo: Int, hi: Int) = v.coerceIn(lo, hi)
        val minW = part(outer, 0); val maxW = part(outer, 1); val minH = part(outer, 2); val maxH = part(outer, 3)
        return pack(clamp(part(other, 0), minW, maxW), clamp(part(other, 1), minW, maxW),
            clamp(part(other, 2), minH, maxH), clamp(part(other, 3), minH, maxH))
    }
}
