// Stands for Compose's TextRange helpers (start high, end low in a packed long) and SpanStyle's font fields.
package textstyle

object TextRanges {
    @JvmStatic fun start(range: Long): Int = (range shr 32).toInt()
    @JvmStatic fun end(range: Long): Int = (range and 0xffffffffL).toInt()
}

class SpanAttributes(@JvmField val fontFamily: Any?, @JvmField val fontStyle: Any?, @JvmField val fontWeight: Any?)
