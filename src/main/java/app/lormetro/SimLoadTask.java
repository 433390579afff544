package app.lormetro;

import android.content.pm.PackageManager;
import android.os.Build;
import android.os.SystemClock;

import androidx.appcompat.widget.s_2;
import androidx.appcompat.widget.t_2;
import androidx.work.ListenableWorker;

import app.analytics.AnalyticsTracker;

import com.gallemex.sdk.sims.SimUpdateWorker;

import java.util.ArrayList;

/**
 * Refreshes SIM details for the worker. Every path sets loader.result and then completes
 * loader.future.
 */
public final class SimLoadTask implements Runnable {

    public SimLoadTask(SimUpdateWorker loader) {
        this.loader = loader;
    }

    public SimUpdateWorker loader;

    @Override
    public void run() {
        try {
            // The lock covers the whole load and is released in finally, even when the load
            // throws.
            loader.lock.acquire();
            // On M and above, both checks must equal PERMISSION_GRANTED. Otherwise the result is
            // Failure and nothing is loaded.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && (s_2.a(loader.context)
                    != PackageManager.PERMISSION_GRANTED || t_2.a(loader.context)
                    != PackageManager.PERMISSION_GRANTED)) {
                loader.result = new ListenableWorker.Result.Failure();
            } else {
                // Collects stored SIMs for slots 0 to 2. prev stays null when none are found and
                // is passed on as null.
                ArrayList prev = null;
                for (int i = 0; i < 3; i++) {
                    SimInfo s = loader.repository.getBySlot(i);
                    if (s != null) {
                        if (prev == null) prev = new ArrayList<SimInfo>();
                        prev.add(s);
                    }
                }
                if (prev != null) {
                    prev.size();
                }

                ArrayList<SimInfo> fresh = SimUpdateWorker.createInformation(loader);
                SimUpdateWorker.compareAndSortSims(loader, fresh, prev);
                loader.result = new ListenableWorker.Result.Success();
            }

        } catch (Exception e) {
            AnalyticsTracker.logException(loader.context, e);
            loader.result = new ListenableWorker.Result.Failure();
        } finally {
            loader.lock.release();
            // Waits 4 s after releasing the lock. The future is set only if nothing completed it
            // first.
            SystemClock.sleep(4000L);
            if (!loader.future.isDone()) loader.future.set(loader.result);
        }
    }
}
