package app.locale

import android.app.Application
import android.content.Context
import android.content.res.Configuration
import java.util.Locale

/**
 * Keeps the app's locale: applies the stored one to each activity created and to each configuration
 * change, through the two listeners it registers.
 */
class LocaleUpdater(val store: LocaleStore, val helper: LocaleHelper = LocaleHelper()) {
  var locale: Locale = Locale.getDefault()

  fun register(application: Application) {
    application.registerActivityLifecycleCallbacks(ActivityLifecycleListener(ActivityLocaleUpdater(this)))
    application.registerComponentCallbacks(ConfigurationListener(ConfigurationLocaleUpdater(this, application)))
    helper.updateLocale(application, store.locale)
  }
}

/** The chosen locale, and whether the system locale is followed instead, kept in shared preferences. */
class LocaleStore(context: Context) {
  private val prefs = context.getSharedPreferences("locale_store", Context.MODE_PRIVATE)

  var locale: Locale
    get() = Locale.forLanguageTag(prefs.getString("locale", null) ?: Locale.getDefault().toLanguageTag())
    set(value) = prefs.edit().putString("locale", value.toLanguageTag()).apply()

  var overridden: Boolean
    get() = prefs.getBoolean("overridden", false)
    set(value) = prefs.edit().putBoolean("overridden", value).apply()
}

/** Sets a locale as the default and on a context's resources. */
open class LocaleHelper {
  @Suppress("DEPRECATION")
  open fun updateLocale(context: Context, locale: Locale) {
    Locale.setDefault(locale)
    val resources = context.resources
    val config = Configuration(resources.configuration)
    config.setLocale(locale)
    resources.updateConfiguration(config, resources.displayMetrics)
  }
}
