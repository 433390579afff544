/*
 * On a configuration change, records the new system locale on the updater and reapplies a locale
 * to the application and its application context.
 */
package app.locale

import android.app.Application
import android.content.Context
import android.content.res.Configuration

internal class ConfigurationLocaleUpdater(
  val updater: LocaleUpdater,
  val application: Application,
) : (Configuration) -> Unit {
  override fun invoke(config: Configuration) {
    with(updater) {
      val context: Context = application
      // The updater's locale is updated even when the stored locale is the one applied below.
      locale = config.getLocaleCompat()

      // When store.overridden is true, the new system locale replaces the stored one and is
      // applied. Otherwise the stored locale is applied again.
      if (store.overridden) {
        val locale = locale

        store.locale = locale
        helper.updateLocale(context, locale)

        val app = context.applicationContext
        if (app !== context) {
          helper.updateLocale(app, locale)
        }

      } else {
        val locale = store.locale

        helper.updateLocale(context, locale)

        val app = context.applicationContext
        if (app !== context) {
          helper.updateLocale(app, locale)
        }
      }
    }
  }
}
