// Stands for Compose UI's TextUnit helpers under a renamed name: Int.sp packed as a TextUnit.
package t8

object a_2 {
    /** The value as a float in the low 32 bits, with the sp unit type (1) in the high bits. */
    @JvmStatic
    fun K(value: Int): Long = (1L shl 32) or (value.toFloat().toBits().toLong() and 0xffffffffL)
}
