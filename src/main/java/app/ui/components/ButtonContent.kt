/*
 * Composes a button body: a row holding an optional icon and a text label. It is invoked with a
 * scope, a composer and changed bits. Inside, the code opens the row's groups and node, sets the
 * measure policy, density and layout direction, and then emits the icon group and the text. The
 * closing calls at the end must mirror the openings.
 */
package app.ui.components

import androidx.activity.l_2
import androidx.activity.m_2
import androidx.compose.ui.platform.b0_2
import androidx.compose.ui.platform.o2_2
import androidx.compose.ui.platform.x0_2
import app.compose.i4_2
import app.compose.m4
import app.compose.n4_2
import d9.m2_2
import s0.h_2
import t.j1_2
import w.f1_2
import w.h1_2
import w.l1_2
import w.r1_2

internal class ButtonContent(
  val icon: Int?,
  val flags: Int,
  val text: String,
) : Function3<h1_2, g0.g_2, Int, Unit> {
  override fun invoke(scope: h1_2, composer: g0.g_2, changed: Int) {
    // The body is skipped through composer.x() only when changed masked with 0x51 equals 16 and
    // composer.s() is true.
    if ((changed and 0x51) == 16 && composer.s()) {
      composer.x()
    } else {
      val modifier = h_2.a_2.a
      // The alignment is fixed to s0.a_2.a_3.b, so the branch below resolves wrapModifier to
      // l1_2.e. Only other alignments would reach l1_2.a(alignment, false).
      val alignment = s0.a_2.a_3.b
      // Wrapping modifier for the chosen vertical alignment
      val wrapModifier: r1_2 =
        if (alignment == s0.a_2.a_3.b) {
          l1_2.e
        } else if (alignment == s0.a_2.a_3.a) {
          l1_2.f
        } else {
          l1_2.a(alignment, false)
        }
      modifier.k0(wrapModifier)

      // Row layout node holding the optional icon and the label
      composer.e(693286680)
      val measurePolicy = f1_2.a(w.c_2.a, s0.a_2.a_3.d, composer)
      composer.e(-1323940314)
      val density = composer.t(x0_2.e_4) as f2.b_2
      val layoutDirection = composer.t(x0_2.k_3) as f2.j_2
      val viewConfiguration = composer.t(x0_2.o_2) as o2_2
      val nodeFactory = n1.a_2.a_3.b_5
      val skippable = m2_2.p(wrapModifier)
      if (composer.v() !is g0.d_2) {
        // Fails when the composer is not backed by the expected applier
        b0_2.O()
      }
      composer.r()
      // nodeFactory is used only when composer.n() is true; otherwise z() is called instead.
      if (composer.n()) {
        composer.w(nodeFactory)
      } else {
        composer.z()
      }
      composer.u()
      m_2.Q(composer, measurePolicy, n1.a_2.a_3.e_4)
      m_2.Q(composer, density, n1.a_2.a_3.d_4)
      m_2.Q(composer, layoutDirection, n1.a_2.a_3.f)
      l_2.e(0, skippable, l_2.c(composer, viewConfiguration, n1.a_2.a_3.g, composer), composer, 2058660585, -678309503)

      // This group is opened and then closed by the D() below whether or not icon is null, so the
      // group structure is the same in both cases.
      composer.e(-1311699070)
      // A non-null resource id is loaded through nb.a_2.o and drawn with l1_2.h(modifier, 18f). It
      // is followed by m_2.p with l1_2.i(3f) before the text.
      if (icon != null) {
        j1_2.a(nb.a_2.o(icon, composer), null, l1_2.h(modifier, 18f), null, null, 0.0f, null, composer, 440, 120)
        m_2.p(l1_2.i(3f), composer, 6)
      }
      composer.D()

      val style = (composer.t(n4_2.a_5) as m4).k
      // Only the 0xe bits of flags are forwarded, ORed with 0xc00. For example, flags=7 gives 6
      // and then 0xc06.
      i4_2.b(
        text, null, 0L, t8.a_2.K(14), null, null, null, 0L, null, e2.e_2(3), 0L, 0, false, 0, null, style, composer,
        (0xe and flags) or 0xc00, 0, 32246,
      )
      // These calls close, innermost first, the groups and node opened above. Each opening needs
      // its matching close here.
      composer.D()
      composer.D()
      composer.E()
      composer.D()
      composer.D()
    }
  }
}
