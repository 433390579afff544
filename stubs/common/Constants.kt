// Stands for Compose UI's colour-space constants: the D50 reference white point.
package common

object Constants {
    @JvmField val referenceWhitePoint = colorspace.WhitePoint(0.34567f, 0.35850f)
}
