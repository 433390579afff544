package com.gallemex.sdk.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import broadcast.BroadcastSender;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import scheduler.SessionManager;

import work.BaseRequest;

@RunWith(RobolectricTestRunner.class)
public class UpdateJobIntentServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private List<Class<?>> ran() {
        List<Class<?>> classes = new ArrayList<>();
        for (BaseRequest request : SessionManager.getInstance(app).history) classes.add(request.spec.workerClass);
        return classes;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void transactionUpdateRunsItsChainOnceUnderReplace() {
        s2.l_2.a(app, UpdateJobIntentService.class, new Intent("TransactionUpdate"));
        s2.l_2.a(app, UpdateJobIntentService.class, new Intent("TransactionUpdate"));
        idle();

        List<Class<?>> expected = new ArrayList<>();
        expected.add(com.gallemex.sdk.sms.getPossibleParams.class);
        expected.add(com.gallemex.sdk.transactions.getStepParamAppears.class);
        assertEquals(expected, ran());
    }

    @Test
    public void keyActionUpdateRunsTheKeyCheckThenTheActionsWorkerWithTheCountry() {
        Intent intent = new Intent("KeyActionUpdate")
                .putExtra("alpha2", "KE")
                .putExtra("hni_list", new String[]{"63902", "63903"});
        s2.l_2.a(app, UpdateJobIntentService.class, intent);
        idle();

        List<BaseRequest> history = SessionManager.getInstance(app).history;
        assertEquals(2, history.size());
        assertEquals(unnamed.requiresPin.class, history.get(0).spec.workerClass);
        assertEquals(com.gallemex.sdk.actions.ActionsUpdateWorker.class, history.get(1).spec.workerClass);
        assertEquals("KE", history.get(1).spec.input.c("country_alpha2"));
        assertArrayEquals(new String[]{"63902", "63903"}, history.get(1).spec.input.d());
    }

    @Test
    public void periodicUpdateKeepsTheFirstRequestPerCountry() {
        s2.l_2.a(app, UpdateJobIntentService.class, new Intent("PeriodicActionUpate").putExtra("alpha2", "KE").putExtra("hours", 6));
        s2.l_2.a(app, UpdateJobIntentService.class, new Intent("PeriodicActionUpate").putExtra("alpha2", "KE").putExtra("hours", 12));
        s2.l_2.a(app, UpdateJobIntentService.class, new Intent("PeriodicActionUpate").putExtra("alpha2", "UG"));
        idle();

        List<BaseRequest> history = SessionManager.getInstance(app).history;
        assertEquals(2, history.size());
        assertEquals(TimeUnit.HOURS.toMillis(6), history.get(0).spec.intervalMillis);
        assertEquals("KE", history.get(0).spec.input.c("country_alpha2"));
        // Without "hours" the interval stays 24 hours.
        assertEquals(TimeUnit.HOURS.toMillis(24), history.get(1).spec.intervalMillis);
    }

    @Test
    public void pendingTransactionIsRebroadcastUnderThePackageWithItsExtras() {
        final List<Intent> received = new ArrayList<>();
        BroadcastSender.getInstance(app).register(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                received.add(intent);
            }
        }, new IntentFilter(app.getPackageName() + ".PENDING_TRANSACTION_CREATED"));

        s2.l_2.a(app, UpdateJobIntentService.class, new Intent("PENDING_TRANSACTION_CREATED").putExtra("uuid", "t-1"));
        idle();

        assertEquals(1, received.size());
        assertNotNull(received.get(0).getExtras());
        assertEquals("t-1", received.get(0).getStringExtra("uuid"));
    }
}
