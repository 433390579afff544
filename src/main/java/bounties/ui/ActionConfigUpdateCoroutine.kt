/*
 * Starts a refresh of action configs using the fragment's application context. A callback for the
 * outcome is wrapped in a LoggingCallback. When a network is available, an UpdateReceiver built
 * from the shared SimActionsManager instance and that callback is registered for local broadcasts;
 * otherwise the internet-required error goes to the callback. In both cases, an update intent is
 * then handed to s2.l_2.a together with the UpdateJobIntentService class.
 */
package bounties.ui

import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.config.Action
import app.session.intent.SimActionsManager
import app.session.intent.SimActionsManager.ActionsListener
import app.session.intent.SimActionsManager.LoggingCallback
import app.session.intent.UpdateReceiver
import com.gallemex.sdk.actions.stepContainsVars
import com.gallemex.sdk.utils.UpdateJobIntentService
import com.gallemex.stax.R
import com.gallemex.stax.presentation.bounties.BountyListFragment
import sdk.SdkInfo

suspend fun actionConfigUpdateCoroutine(fragment: BountyListFragment) {
    val listener: ActionConfigCallback = object : ActionConfigCallback {
        override fun onActionsUpdated(actions: ArrayList<Action>) {
            eo.a_2.a.f("Action configs initialized successfully $actions")
        }

        override fun onError(msg: String) {
            androidx.activity.k_2.s0(null, "BountyListFragment", "Failed to update action configs: $msg")
        }
    }
    val context = fragment.requireContext().applicationContext
    LoggingCallback(listener).also { logListener ->
        val connMgr = context.getSystemService("connectivity")
        as ConnectivityManager
        val networkInfo = connMgr.activeNetworkInfo
        // activeNetworkInfo is null when there is no active network, and a network that is still
        // connecting counts as available.
        if (networkInfo != null && networkInfo.isConnectedOrConnecting) {
            // With no manager instance, SdkInfo.load runs and the not-initialized error goes to
            // the callback before the instance is read with !! below.
            if (SimActionsManager.instance == null) {
                SdkInfo.load()
                logListener.onError(
                    context.getString(
                        R.string.hsdk_log_not_initialized_err,
                        "Hover"
                    )
                )
            }
            val manager = SimActionsManager.instance!!
            val receiverContext = context.applicationContext
            manager.updateReceiver = UpdateReceiver(manager, logListener)
            // The receiver is stored on the manager and registered for the action name from
            // getDownloadedActionName before the update intent is dispatched.
            LocalBroadcastManager.getInstance(receiverContext)
                .registerReceiver(manager.updateReceiver, IntentFilter(stepContainsVars.getDownloadedActionName(receiverContext)))
        } else {
            logListener.onError(context.getString(R.string.hsdk_internet_required))
        }
    }
    val serviceContext = context.applicationContext
    val intent = Intent("KeyActionUpdate")
    // Casting null selects the String and String-array putExtra overloads, so both keys are
    // present with null values.
    intent.putExtra("alpha2", null as String?)
    intent.putExtra("hni_list", null as Array<String>?)
    s2.l_2.a(serviceContext, UpdateJobIntentService::class.java, intent)
}
