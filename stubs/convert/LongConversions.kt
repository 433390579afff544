// Stands for a Long-to-Int conversion helper.
package convert

object LongConversions {
    @JvmStatic
    fun toInt(value: Long): Int = value.toInt()
}
