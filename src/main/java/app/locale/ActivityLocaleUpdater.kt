/*
 * Applies the locale held in the updater's store to an activity and its application context. It
 * then reloads the activity's title from its declared label resource so the label resolves in that
 * locale.
 */
package app.locale

import android.app.Activity
import android.content.pm.PackageManager

internal class ActivityLocaleUpdater(val updater: LocaleUpdater) : (Activity) -> Unit {
  @Suppress("DEPRECATION")
  override fun invoke(activity: Activity) {
    with(updater) {
      val locale = store.locale
      helper.updateLocale(activity, locale)

      val app = activity.applicationContext
      // The reference check avoids updating the same object twice when the activity is its own
      // application context.
      if (app !== activity) {
        helper.updateLocale(app, locale)
      }

      // Reload the activity title so it is resolved with the current locale
      try {
        val info = activity.packageManager
          .getActivityInfo(activity.componentName, PackageManager.GET_META_DATA)
        // A labelRes of 0 means no label resource is declared, so the current title is kept.
        if (info.labelRes != 0) {
          activity.setTitle(info.labelRes)
        }
      } catch (e: PackageManager.NameNotFoundException) {
        // A missing component is only logged, because the locale has already been applied by then.
        e.printStackTrace()
      }
    }
  }
}
