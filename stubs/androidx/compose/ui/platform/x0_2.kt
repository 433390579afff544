// Stands for Compose UI's CompositionLocals under renamed names: LocalDensity, LocalLayoutDirection, LocalViewConfiguration; and ViewConfiguration.
package androidx.compose.ui.platform

object x0_2 {
    @JvmField val e_4 = compose.CompositionLocal<f2.b_2> { unit.DensityScale(1f, 1f) }
    @JvmField val k_3 = compose.CompositionLocal<f2.j_2> { units.DirectionUnit.Ltr }
    @JvmField val o_2 = compose.CompositionLocal<o2_2> { object : o2_2 {} }
}

/** ViewConfiguration. */
interface o2_2
