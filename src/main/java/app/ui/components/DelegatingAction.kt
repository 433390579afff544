/*
 * Runs the wrapped action and discards its result, returning Unit.
 */
package app.ui.components

internal class DelegatingAction(val action: () -> Any?) : () -> Any? {
  override fun invoke() {
    action()
  }
}
