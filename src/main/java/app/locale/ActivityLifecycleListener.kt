/*
 * Applies a locale to each activity as it is created by forwarding onActivityCreated to an
 * ActivityLocaleUpdater. Every other lifecycle callback is left empty.
 */
package app.locale

import android.app.Activity
import android.app.Application
import android.os.Bundle

internal class ActivityLifecycleListener(
  onActivityCallback: ActivityLocaleUpdater,
) : Application.ActivityLifecycleCallbacks {
  /**
   * The updater is stored as a plain (Activity) -> Unit, which ActivityLocaleUpdater implements,
   * so the callback below just invokes it.
   */
  val onActivityCallback: (Activity) -> Unit = onActivityCallback

  /**
   * Runs the update whether or not a saved-state bundle is present.
   */
  override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
    onActivityCallback(activity)
  }

  override fun onActivityStarted(activity: Activity) {}

  override fun onActivityResumed(activity: Activity) {}

  override fun onActivityPaused(activity: Activity) {}

  override fun onActivityStopped(activity: Activity) {}

  override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

  override fun onActivityDestroyed(activity: Activity) {}
}
