package androidx.activity

import android.provider.Settings
import com.appsflyer.AppsFlyerLib
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessaging
import com.uxcam.UXCam
import crash.CrashReporter
import metrics.MetricsClients
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class K2AnalyticsTest {
    @Test
    fun eventWithPropertiesReachesEachSinkInTurn() {
        val context = RuntimeEnvironment.getApplication()
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
        val properties = JSONObject().put("Screen Name", "Home").put("count", 3)

        k_2.q0(context, "Home visited", properties)

        val metrics = MetricsClients.instance()
        assertEquals("device-1", metrics.identified.last().values["deviceId"])
        assertEquals("Home visited" to properties, metrics.events.last())
        val firebase = FirebaseAnalytics.getInstance(context).a
        assertEquals("device-1", firebase.userIds.last())
        val (name, bundle) = firebase.events.last()
        assertEquals("home_visited", name)
        assertEquals("Home", bundle.getString("screen_name"))
        assertEquals("3", bundle.getString("count"))
        val appsFlyer = AppsFlyerLib.getInstance()
        assertEquals("Home visited", appsFlyer.events.last())
        assertEquals(mapOf("Screen Name" to "Home", "count" to "3"), appsFlyer.values.last())
        assertEquals("Home visited", UXCam.screens.last())
        assertEquals("Home visited", UXCam.events.last())
        assertSame(properties, UXCam.properties.last())
    }

    @Test
    fun channelTopicIsSubscribed() {
        k_2.l0(5, RuntimeEnvironment.getApplication())
        assertEquals("channel-5", FirebaseMessaging.getInstance().topics.last())
    }

    @Test
    fun nonFatalGoesToTheCrashReporterAndAMessageWithoutOneIsLogged() {
        val error = IllegalStateException("boom")
        k_2.s0(error, "ContactRepo", "failed to insert contact")
        val controller = CrashReporter.getInstance().core.controller
        assertSame(error, controller.nonFatals.last().first)
        assertSame(Thread.currentThread(), controller.nonFatals.last().second)

        k_2.s0(null, "BountyListFragment", "Failed")
        assertEquals("BountyListFragment - Failed", controller.logs.last())
    }
}
