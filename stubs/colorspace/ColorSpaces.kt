// Stands for Compose UI's colour spaces: ColorSpace, ColorModel, Rgb, WhitePoint, Adaptation and the connectors between spaces.
package colorspace

class ColorModel(@JvmField val name: String)

object ColorModels {
    @JvmField val rgb = ColorModel("Rgb")
    @JvmField val xyz = ColorModel("Xyz")

    @JvmStatic
    fun same(a: ColorModel, b: ColorModel): Boolean = a === b
}

open class ColorSpace(@JvmField val name: String, @JvmField val model: ColorModel)

class WhitePoint(@JvmField val x: Float, @JvmField val y: Float) {
    /** The white point in XYZ with Y = 1. */
    fun toXyz(): FloatArray = floatArrayOf(x / y, 1f, (1f - x - y) / y)
}

class RgbSpace(
    name: String,
    @JvmField val primaries: FloatArray,
    @JvmField val whitePoint: WhitePoint,
    @JvmField val transform: FloatArray,
    @JvmField val oetf: Any?,
    @JvmField val eotf: Any?,
    @JvmField val min: Float,
    @JvmField val max: Float,
    @JvmField val transferParameters: Any?,
    @JvmField val id: Int
) : ColorSpace(name, ColorModels.rgb)

class Adaptation(@JvmField val matrix: FloatArray) {
    companion object {
        /** Bradford. */
        @JvmField
        val defaultAdaptation = Adaptation(
            floatArrayOf(0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f)
        )
    }
}

object ColorSpaces {
    @JvmField
    val defaultSpace: ColorSpace = RgbSpace(
        "sRGB IEC61966-2.1", floatArrayOf(0.64f, 0.33f, 0.30f, 0.60f, 0.15f, 0.06f), WhitePoint(0.3127f, 0.3290f),
        floatArrayOf(0.4124f, 0.2126f, 0.0193f, 0.3576f, 0.7152f, 0.1192f, 0.1805f, 0.0722f, 0.9505f),
        null, null, 0f, 1f, null, 0
    )
}

open class Connector(@JvmField val source: ColorSpace, @JvmField val destination: ColorSpace, @JvmField val intent: Int) {
    class RgbConnector(source: RgbSpace, destination: RgbSpace, intent: Int) : Connector(source, destination, intent)
}

class IdentityConnector(space: ColorSpace) : Connector(space, space, 1)
