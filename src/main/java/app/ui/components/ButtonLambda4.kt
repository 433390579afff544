/*
 * Stores the arguments of one button call so it can be re-invoked later through k_2.i.
 */
package app.ui.components

import androidx.activity.k_2

internal class ButtonLambda4(
  val label: String,
  val icon: Int?,
  val onClick: () -> Any?,
  val changedFlags: Int,
  val defaultsFlags: Int,
) : Function2<g0.g_2, Int, Unit> {
  override fun invoke(composer: g0.g_2, changed: Int) {
    // Unlike the other three, this sets bit 1 on defaultsFlags and leaves changedFlags unchanged.
    k_2.i(changedFlags, defaultsFlags or 1, composer, icon, label, onClick)
  }
}
