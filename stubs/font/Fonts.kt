// Stands for Compose UI's font pieces: FontWeight, a Font's weight and style, and the typeface factory of API 28.
package font

import android.graphics.Typeface

class Weight(@JvmField val value: Int) : Comparable<Weight> {
    override fun compareTo(other: Weight): Int = value.compareTo(other.value)
    override fun equals(other: Any?) = other is Weight && other.value == value
    override fun hashCode() = value

    companion object {
        @JvmField val bold = Weight(700)
    }
}

interface FontSpec {
    fun weight(): Weight
    fun style(): Int
}

class TypefaceFactory {
    fun create(typeface: Typeface, weight: Int, italic: Boolean): Typeface = Typeface.create(typeface, weight, italic)

    companion object {
        @JvmField val instance = TypefaceFactory()
    }
}
