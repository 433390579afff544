/*
 * Stores the arguments of one button call so it can be re-invoked later through k_2.f.
 */
package app.ui.components

import androidx.activity.k_2

internal class ButtonLambda3(
  val label: String,
  val icon: Int?,
  val onClick: () -> Any?,
  val changedFlags: Int,
  val defaultsFlags: Int,
) : Function2<g0.g_2, Int, Unit> {
  override fun invoke(composer: g0.g_2, changed: Int) {
    // The incoming changed value is ignored. Bit 1 is set on changedFlags, so 2 becomes 3.
    k_2.f(changedFlags or 1, defaultsFlags, composer, icon, label, onClick)
  }
}
