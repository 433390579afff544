/*
 * Gathers many unrelated callbacks into one class whose interface method picks a family of
 * behaviour, while for h, i and run the integer tag picks the case inside it. Every case casts
 * payload and extra, and often the incoming value, to the types it expects, so a tag paired with
 * the wrong captured values fails with ClassCastException at call time. The longest path, apply,
 * builds a request in nested builders, sends it as a blocking gRPC unary call with a deadline and
 * clamps the expiry of the reply. The other paths serialise a click event, drive the review flow,
 * fill fragment views from observed data, forward dismiss events to listeners or hand a Sentry
 * scope on.
 */
package app.dispatch

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup

import androidx.recyclerview.widget.RecyclerView

import app.channels.ChannelsViewModel
import app.contacts.Contact
import app.databinding.RequestInfoBinding
import app.languages.Language
import app.messages.MessagesFragment

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity
import com.google.android.play.core.review.ReviewInfo
import com.gallemex.stax.R
import com.gallemex.stax.addChannels.AddChannelsFragment
import com.gallemex.stax.countries.CountryDropdown
import com.gallemex.stax.languages.LanguageSelectFragment
import com.gallemex.stax.requests.RequestDetailFragment
import com.gallemex.stax.ussd_library.LibraryFragment
import com.gallemex.stax.views.Stax2LineItem

import io.sentry.ITransaction
import io.sentry.Scope
import io.sentry.ScopeCallback
import io.sentry.android.core.ActivityLifecycleIntegration

import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

import mi.m0_2
import mi.s0_2

import pd.e0

/**
 * Shared callback whose behaviour is chosen by [tag]; [payload] and [extra] are the captured values.
 */
class MultiCallback(
    @JvmField val tag: Int,
    @JvmField val payload: Any?,
    @JvmField val extra: Any?
) : n.a_2<Any?, Any?>, n9.a_2<Any?, Any?>, nk.a_2, nk.c_2<Any?, Any?>, n9.f_2<Any?>,
    androidx.lifecycle.d0_2<Any?>, eb.a_2<Any?>, ScopeCallback {

    /**
     * Builds the FetchEligibleCampaigns request from streamManager, impressions and installation,
     * sends it synchronously and returns the response, rewriting its expiry when it lies outside
     * the allowed window. A RuntimeException or Error raised while waiting is first passed to
     * ui.c_2.a together with the call, and then the method throws.
     */
    override fun apply(input: Any?): Any? {
        val streamManager = payload as pd.b0_2
        val impressions = extra as df.b_2
        val installation = input as pd.d0_2
        val apiClient = streamManager.e
        c1.b_2.O("Fetching campaigns from service.")
        val providerInstaller = apiClient.e
        // Failures of the two caught types from j9.a_2.a are printed and otherwise ignored, so the
        // fetch continues without that step.
        try {
            j9.a_2.a(providerInstaller.a)
        } catch (e: j8.g_2) {
            e.printStackTrace()
        } catch (e: j8.h_2) {
            e.printStackTrace()
        }
        val grpcClient = apiClient.a.get()
        val requestBuilder = df.d_2.R()
        val firebaseApp = apiClient.b
        firebaseApp.a()
        val projectNumber = firebaseApp.c.e
        // Every field below is set on builder.b only after u() is called on the same builder, and
        // s() yields the finished value; the code keeps this pairing for all three builders.
        requestBuilder.u()
        df.d_2.M(requestBuilder.b as df.d_2, projectNumber)
        val seenCampaigns = impressions.N()
        requestBuilder.u()
        df.d_2.N(requestBuilder.b as df.d_2, seenCampaigns)

        val clientInfoBuilder = mb.b_2.Q()
        // The SDK level is sent as a decimal string, for example "33", next to the default locale
        // string and the default time zone id.
        val sdkVersion = Build.VERSION.SDK_INT.toString()
        clientInfoBuilder.u()
        mb.b_2.O(clientInfoBuilder.b as mb.b_2, sdkVersion)
        val languageCode = Locale.getDefault().toString()
        clientInfoBuilder.u()
        mb.b_2.P(clientInfoBuilder.b as mb.b_2, languageCode)
        val timeZoneId = TimeZone.getDefault().id
        clientInfoBuilder.u()
        mb.b_2.N(clientInfoBuilder.b as mb.b_2, timeZoneId)
        // A missing package yields null, and TextUtils.isEmpty treats null and "" alike, so the
        // version field is then left unset instead of being given null.
        val versionName: String? = try {
            apiClient.c.packageManager.getPackageInfo(apiClient.c.packageName, 0).versionName
        } catch (e: PackageManager.NameNotFoundException) {
            Log.e("FIAM.Headless", "Error finding versionName : " + e.message)
            null
        }
        if (!TextUtils.isEmpty(versionName)) {
            clientInfoBuilder.u()
            mb.b_2.M(clientInfoBuilder.b as mb.b_2, versionName)
        }
        val clientInfo = clientInfoBuilder.s() as mb.b_2
        requestBuilder.u()
        df.d_2.O(requestBuilder.b as df.d_2, clientInfo)

        val appInfoBuilder = df.c_2.P()
        firebaseApp.a()
        val appId = firebaseApp.c.b
        appInfoBuilder.u()
        df.c_2.M(appInfoBuilder.b as df.c_2, appId)
        val installationId = installation.a()
        appInfoBuilder.u()
        df.c_2.N(appInfoBuilder.b as df.c_2, installationId)
        // The value for df.c_2.O comes through installation.b().a(), while the value for df.c_2.N
        // comes straight from installation.a().
        val authToken = installation.b().a()
        appInfoBuilder.u()
        df.c_2.O(appInfoBuilder.b as df.c_2, authToken)
        val appInfo = appInfoBuilder.s() as df.c_2
        requestBuilder.u()
        df.d_2.P(requestBuilder.b as df.d_2, appInfo)
        val request = requestBuilder.s() as df.d_2

        // 30 second deadline on the stub's call options
        val stub = grpcClient.a
        val unit = TimeUnit.MILLISECONDS
        val channel = stub.a
        val callOptions = stub.b
        // 30000 ms converts to 30,000,000,000 ns, which becomes the deadline stored on
        // deadlineOptions.
        val deadline = mi.q_2(unit.toNanos(30000L))
        val deadlineOptions = mi.c_2(callOptions)
        deadlineOptions.a = deadline
        androidx.activity.k_2.E(channel, "channel")

        // The descriptor is built lazily and stored in the static df.f_2.a using double-checked
        // locking on the df.f_2 class, so concurrent first calls build it once; the second read
        // inside the lock picks up a descriptor another thread stored first.
        var method: s0_2<df.d_2, df.e_2>? = df.f_2.a
        if (method == null) {
            synchronized(df.f_2::class.java) {
                method = df.f_2.a
                if (method == null) {
                    method = s0_2(
                        s0_2.b_2.UNARY,
                        s0_2.a(
                            "google.internal.firebase.inappmessaging.v1.sdkserving.InAppMessagingSdkServing",
                            "FetchEligibleCampaigns"
                        ),
                        ti.b_2.a_2(df.d_2.Q()),
                        ti.b_2.a_2(df.e_2.N()),
                        true
                    )
                    df.f_2.a = method
                }
            }
        }

        // Blocking unary call: callbacks are drained on this thread until the response is ready
        val executor = ui.c_2.d_2()
        // The call runs with the executor created above, whose d() is then called on this same
        // thread until the future is done.
        val blockingOptions = mi.c_2(deadlineOptions.b(ui.c_2.c, ui.c_2.c_3.BLOCKING))
        blockingOptions.b = executor
        val call = channel.b(method, blockingOptions)
        var interrupted = false
        val response = try {
            val future = ui.c_2.b(call, request)
            // An interrupt does not end the loop: call.a receives the message and exception, the
            // flag is recorded and the loop keeps calling d() until the future completes.
            while (!future.isDone) {
                try {
                    executor.d()
                } catch (e: InterruptedException) {
                    call.a("Thread interrupted", e)
                    interrupted = true
                }
            }
            executor.shutdown()
            ui.c_2.c(future) as df.e_2
        } catch (e: RuntimeException) {
            ui.c_2.a(call, e)
            throw NullPointerException()
        } catch (e: Error) {
            ui.c_2.a(call, e)
            throw NullPointerException()
        } finally {
            // Catching InterruptedException clears the thread's interrupt status, so it is set
            // again here and callers further up still see the interrupt.
            if (interrupted) {
                Thread.currentThread().interrupt()
            }
        }

        // Keep the server's expiry only if it lies between one minute and three days from now
        if (response.O() >= TimeUnit.MINUTES.toMillis(1L) + apiClient.d.a() &&
            response.O() <= TimeUnit.DAYS.toMillis(3L) + apiClient.d.a()
        ) {
            return response
        }
        val responseBuilder = response.K() as df.e_2.b_2
        // An expiry either too early or too late is replaced with one day ahead, T+86,400,000 ms,
        // on a response rebuilt from response.K().
        val expiration = TimeUnit.DAYS.toMillis(1L) + apiClient.d.a()
        responseBuilder.u()
        df.e_2.M(responseBuilder.b as df.e_2, expiration)
        return responseBuilder.s() as df.e_2
    }

    /**
     * Builds the metrics event for the message and installation id, marks it CLICK_EVENT_TYPE,
     * turns it into bytes with q() and passes those bytes to the transport.
     */
    override fun c(result: Any?) {
        val metricsLogger = payload as e0
        val message = extra as td.h_2
        val installationId = result as String
        val transport = metricsLogger.a
        val eventBuilder = metricsLogger.a(message, installationId)
        eventBuilder.u()
        fd.a_2.N(eventBuilder.b as fd.a_2, fd.j_2.CLICK_EVENT_TYPE)
        val byteArray: ByteArray = (eventBuilder.s() as fd.a_2).q()
        (transport as EventTransport).a(byteArray)
    }

    /**
     * Continues the review flow after task completes; an unsuccessful task ends here with no
     * further action.
     */
    override fun g(task: eb.n_2<Any?>) {
        val reviewManager = payload as p6.t_2
        val activity = extra as Activity
        if (!task.b()) return
        val reviewInfo = task.a() as ReviewInfo
        // When reviewInfo.b() is true, no UI is shown: a new task is marked complete with a null
        // result under its own lock and task3.b.e is called with it.
        val task2 = if (reviewInfo.b()) {
            val task3 = eb.n_2<Any?>()
            synchronized(task3.a) {
                if (task3.c) throw IllegalStateException("Task is already complete")
                task3.c = true
                task3.d = null
            }
            task3.b.e(task3)
            task3
        } else {
            // Otherwise PlayCoreDialogWrapperActivity is started with the confirmation intent, the
            // window's system UI flags and a result receiver tied to completionSource, whose task
            // then becomes task2.
            val intent = Intent(activity, PlayCoreDialogWrapperActivity::class.java)
            intent.putExtra("confirmation_intent", reviewInfo.a())
            intent.putExtra("window_flags", activity.window.decorView.windowSystemUiVisibility)
            val completionSource = eb.j_2<Any?>()
            intent.putExtra("result_receiver", bb.d_2(reviewManager.c as Handler, completionSource))
            activity.startActivity(intent)
            completionSource.a
        }
        // In either case the tag 18 callback for the activity is attached to task2 before
        // task2.c() is called.
        val callback = TaggedCallback(18, activity)
        task2.b.d(eb.f_2(eb.e_2.a, callback))
        task2.c()
    }

    /**
     * Tag 1 calls b on the task's m0_2 result with the captured method and client.c and wraps that
     * with n9.l_2.e; every other tag removes key from store.b and returns the task unchanged.
     */
    override fun h(task: n9.i_2<Any?>): Any? = when (tag) {
        1 -> {
            val client = payload as bd.q_2
            val method = extra as s0_2<Any?, Any?>
            n9.l_2.e((task.l() as m0_2).b(method, client.c))
        }
        else -> {
            val store = payload as be.w_2
            val key = extra as String
            // Removal happens while holding the store's monitor, so it is ordered with any other
            // code that locks the same store.
            synchronized(store) {
                store.b.remove(key)
                task
            }
        }
    }

    /**
     * Each tag updates one fragment's views from an observed value; any tag other than 7, 9, 10 or
     * 11 takes the LibraryFragment branch.
     */
    override fun i(value: Any?) {
        when (tag) {
            7 -> {
                val fragment = payload as AddChannelsFragment
                val viewModel = extra as ChannelsViewModel
                val channels = value as List<*>?
                if (channels != null) {
                    val binding = fragment.binding!!
                    binding.countryDropdown.updateChoices(viewModel.countryFilter.d(), channels)
                }
            }
            9 -> {
                val fragment = payload as LanguageSelectFragment
                val radioGroup = extra as RadioGroup
                val languages = value as List<*>
                // Button ids are list positions, so three languages get ids 0, 1 and 2, while the
                // language code goes into tag; the button is checked only when its code equals
                // selectedLanguage.
                languages.forEachIndexed { index, item ->
                    val language = item as Language
                    val button = LayoutInflater.from(fragment.s0())
                        .inflate(R.layout.stax_radio_button, null) as RadioButton
                    button.id = index
                    button.text = language.name
                    button.tag = language.code
                    button.isChecked = language.code == fragment.selectedLanguage
                    radioGroup.addView(button)
                }
            }
            10 -> {
                val fragment = payload as RequestDetailFragment
                val view = extra as View
                // A null requester hides the requester row; otherwise the row is shown and its
                // Stax2LineItem title is set to the contact's name.
                val requester = value as Contact?
                val binding = fragment.binding!!
                (binding.details as RequestInfoBinding).requesterRow.visibility =
                    if (requester == null) View.GONE else View.VISIBLE
                if (requester != null) {
                    (view.findViewById<View>(R.id.requesterValue) as Stax2LineItem).setTitle(requester.name)
                }
            }
            11 -> {
                val fragment = payload as MessagesFragment
                val messagesView = extra as RecyclerView
                // Unlike tags 7 and the default branch, a null list is not filtered out here and
                // reaches updateMessages as it is.
                val messages = value as List<*>?
                fragment.updateMessages(messages, messagesView)
            }
            else -> {
                val fragment = payload as LibraryFragment
                val viewModel = extra as ChannelsViewModel
                val channels = value as List<*>?
                if (channels != null) {
                    val binding = fragment.binding!!
                    (binding.countryDropdown as CountryDropdown).updateChoices(viewModel.countryFilter.d(), channels)
                }
            }
        }
    }

    /**
     * Tag 2 stores extra into field d of payload; every other tag forwards a dismiss event.
     */
    override fun run() {
        when (tag) {
            2 -> (payload as pd.e_2).d = extra as df.e_2
            else -> {
                val impressionListener = payload as pd.o
                val dismissType = extra as fd.q_2.b_2
                val metricsLogger = impressionListener.f
                val message = impressionListener.h
                // The x7.n_2 step runs only when message.b.a is false, once getId() gives a
                // result.
                if (!message.b.a) {
                    metricsLogger.c.getId().g(x7.n_2(metricsLogger, message, dismissType))
                }
                // Listeners are notified whatever that flag is, each through its own pd.i_2 task
                // on the pd.j_2.f executor.
                for (listener in metricsLogger.f.c.values as Collection<pd.j_2.c_2>) {
                    pd.j_2.f.execute(pd.i_2(0, listener, message, dismissType))
                }
            }
        }
    }

    /**
     * Hands the integration, the captured transaction and the supplied scope to
     * ActivityLifecycleIntegration.b.
     */
    override fun run(s: Scope) {
        ActivityLifecycleIntegration.b(payload as ActivityLifecycleIntegration, extra as ITransaction, s)
    }
}
