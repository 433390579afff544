/*
 * Passes every configuration change to a ConfigurationLocaleUpdater and ignores low-memory
 * notices.
 */
package app.locale

import android.content.ComponentCallbacks
import android.content.res.Configuration

internal class ConfigurationListener(
  onConfigCallback: ConfigurationLocaleUpdater,
) : ComponentCallbacks {
  val onConfigCallback: (Configuration) -> Unit = onConfigCallback

  override fun onLowMemory() {}

  override fun onConfigurationChanged(newConfig: Configuration) {
    onConfigCallback(newConfig)
  }
}
