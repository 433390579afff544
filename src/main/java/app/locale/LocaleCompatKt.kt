/*
 * Returns locales[0] from API N onward, and the older single locale field before that.
 */
package app.locale

import android.content.res.Configuration
import android.os.Build

import java.util.Locale

internal fun Configuration.getLocaleCompat(): Locale =
  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) locales[0] else locale
