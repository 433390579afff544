/*
 * Composes content inside the container built by b0_2.b, with outer padding around it and a column
 * node with inner padding. Change bits for content are computed into dirty, shifted into the flags
 * of the inner body, and passed on to content. A restart lambda is registered so the function can
 * be called again with the same content.
 */
package app.ui.components

import androidx.activity.l_2
import androidx.compose.ui.platform.b0_2
import androidx.compose.ui.platform.o2_2
import androidx.compose.ui.platform.x0_2
import d9.m2_2
import s0.h_2
import w.l1_2
import w.m_2
import w.n_2

internal fun PaddedContent(content: (m_2, g0.g_2, Int) -> Unit, composer: g0.g_2, changed: Int) {
  val restartComposer = composer.q(-1801901392)
  // When bits 0xe of changed are zero, the state of content is computed instead: 4 if
  // restartComposer.F(content) is true, 2 if not, then ORed with changed. For example, changed=0
  // with F true gives dirty=4.
  val dirty =
    if ((changed and 0xe) == 0) {
      (if (restartComposer.F(content)) 4 else 2) or changed
    } else {
      changed
    }
  // With dirty=2 the body is skipped when restartComposer.s() is true. With dirty=4 the masked
  // value is 0, so the body always runs.
  if ((dirty and 0xb) == 2 && restartComposer.s()) {
    restartComposer.x()
  } else {
    val modifier = l1_2.e(h_2.a_2.a)
    // The outer padding uses 6f on three sides and 13f on the last argument.
    val padding = 6f
    b0_2.b(
      b0_2.X(modifier, padding, padding, padding, 13f),
      ci.a_2.j,
      androidx.activity.m_2.f(1f, ci.a_2.l),
      3f,
      b0_2.y(restartComposer, -1636438317, { cardComposer: g0.g_2, cardChanged: Int ->
        if ((cardChanged and 0xb) == 2 && cardComposer.s()) {
          cardComposer.x()
        } else {
          val fillModifier = l1_2.e(h_2.a_2.a)
          val innerPadding = 13f
          // The inner padding is the mirror of the outer: 13f everywhere except 6f in the second
          // position.
          val paddedModifier = b0_2.X(fillModifier, innerPadding, 6f, innerPadding, innerPadding)
          // Moves the content bits of dirty up by 9 and masks them with 0x1c00. So dirty=4 gives
          // 0x800, and dirty=2 gives 0x400.
          val columnFlags = dirty shl 9 and 0x1c00

          // Column layout node holding the content
          cardComposer.e(-483455358)
          val measurePolicy = w.k_2.a(w.c_2.b, s0.a_2.a_3.f, cardComposer)
          cardComposer.e(-1323940314)
          val density = cardComposer.t(x0_2.e_4) as f2.b_2
          val layoutDirection = cardComposer.t(x0_2.k_3) as f2.j_2
          val viewConfiguration = cardComposer.t(x0_2.o_2) as o2_2
          val nodeFactory = n1.a_2.a_3.b_5
          val skippable = m2_2.p(paddedModifier)
          // columnFlags has bits only inside 0x1c00, so shifting left by 3 and masking with 0x70
          // leaves 0, and nodeFlags comes out as 6.
          val nodeFlags = (columnFlags shl 3 and 0x70) shl 9 and 0x1c00 or 6
          if (cardComposer.v() !is g0.d_2) {
            // Fails when the composer is not backed by the expected applier
            b0_2.O()
          }
          cardComposer.r()
          if (cardComposer.n()) {
            cardComposer.w(nodeFactory)
          } else {
            cardComposer.z()
          }
          cardComposer.u()
          androidx.activity.m_2.Q(cardComposer, measurePolicy, n1.a_2.a_3.e_4)
          androidx.activity.m_2.Q(cardComposer, density, n1.a_2.a_3.d_4)
          androidx.activity.m_2.Q(cardComposer, layoutDirection, n1.a_2.a_3.f)
          skippable.invoke(
            l_2.c(cardComposer, viewConfiguration, n1.a_2.a_3.g, cardComposer),
            cardComposer,
            nodeFlags shr 3 and 0x70,
          )
          cardComposer.e(2058660585)
          cardComposer.e(-1163856341)
          if ((nodeFlags shr 9 and 0xe and 0xb) == 2 && cardComposer.s()) {
            cardComposer.x()
          } else {
            // The flags for content come from columnFlags: 0x800 shr 6 is 0x20, the 0x70 mask
            // keeps it, and ORing 6 gives 38. From 0x400 the result is 22.
            content.invoke(n_2.a, cardComposer, columnFlags shr 6 and 0x70 or 6)
          }
          // These calls close the groups and node opened for the column, innermost first.
          cardComposer.D()
          cardComposer.D()
          cardComposer.E()
          cardComposer.D()
          cardComposer.D()
        }
      }),
      restartComposer,
      1794432,
      10,
    )
  }
  // The restart lambda below passes changed or 1, so bit 1 is set on every recomposed call.
  val scope = restartComposer.S()
  if (scope != null) {
    // Recompose with the same content when this scope is invalidated
    scope.d = { scopeComposer: g0.g_2, _: Int ->
      PaddedContent(content, scopeComposer, changed or 1)
    }
  }
}
