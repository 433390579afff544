package app.ui.components

/**
 * Calls the wrapped action on every invoke and adds no behaviour of its own.
 */
internal class DelegatingAction(val action: () -> Unit) : () -> Unit {
  override fun invoke() {
    action()
  }
}
