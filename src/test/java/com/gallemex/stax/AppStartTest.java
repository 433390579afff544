package com.gallemex.stax;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.institution.query.ChannelDao;
import app.lormetro.SimInfo;

import com.gallemex.sdk.database.HoverRoomDatabase;
import com.gallemex.stax.database.AppDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import model.Channel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as the system does (launcher intent, the application, the launcher activity through its
 * lifecycle) and prints what the screen shows, one line a view. README: mvn -q test -Dtest=AppStartTest
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void launcherShowsTheAddChannelsScreen() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof StaxApplication);
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertNotNull(launch);
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        storedOnThePhone();
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        List<String> lines = new ArrayList<>();
        visibleText(activity.getWindow().getDecorView(), lines);
        System.out.println("== " + launcher.getName());
        for (String line : lines) {
            System.out.println(line);
        }
        assertEquals(RoutingActivity.class, launcher);
        assertTrue(lines.contains("TextView: M-Pesa"));
    }

    /**
     * What a phone that has used the app holds: a SIM the SDK stored and the channels the app stored. A fresh
     * hover.db stops at a hidden string in its create callback, so the SIM table is one an older SDK left
     * (version 9), which the SDK rebuilds.
     */
    static void storedOnThePhone() {
        Context context = RuntimeEnvironment.getApplication();
        // Robolectric keeps statics from test to test: the instances an earlier test built point at its files.
        HoverRoomDatabase.INSTANCE = null;
        AppDatabase.INSTANCE = null;
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("hover.db"), null);
        old.setVersion(9);
        old.close();
        SimInfo sim = new SimInfo();
        sim.slotIndex = 0;
        sim.subscriptionId = 1;
        sim.iccId = "89254021";
        sim.subscriberId = "639021234";
        sim.mcc = "639";
        sim.simOperator = "63902";
        sim.simCountryIso = "ke";
        HoverRoomDatabase.getInstance(context).channelDao().saveAll(new ArrayList<>(Arrays.asList(sim)));
        ChannelDao channels = AppDatabase.getInstance(context).channelDao();
        for (String[] row : new String[][]{{"1", "M-Pesa", "ke"}, {"2", "Equity Bank", "ke"}, {"3", "MTN MoMo", "ug"}}) {
            Channel channel = new Channel();
            channel.id = Integer.parseInt(row[0]);
            channel.name = row[1];
            channel.countryAlpha2 = row[2];
            channel.rootCode = "*334#";
            channel.currency = "KES";
            channel.hniList = "63902";
            channel.logoUrl = "";
            channel.primaryColorHex = "#1B5E20";
            channel.secondaryColorHex = "#FFFFFF";
            channel.published = true;
            channel.institutionType = "bank";
            channels.insert(channel);
        }
    }

    static void visibleText(View view, List<String> lines) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            lines.add(view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                visibleText(group.getChildAt(i), lines);
            }
        }
    }
}
