package com.gallemex.sdk.sims;

import android.content.Context;
import android.os.PowerManager;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import app.lormetro.SimInfo;
import app.lormetro.SimLoadTask;
import app.lormetro.SimRepository;

import com.gallemex.sdk.database.HoverRoomDatabase;

import futures.SettableFuture;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Worker that reads the device's active SIMs and stores them; SimLoadTask does the load on its
 * own thread and completes future with result.
 */
public class SimUpdateWorker extends ListenableWorker {
    public final Context context;
    public final PowerManager.WakeLock lock;
    public final SimRepository repository;
    public final SettableFuture<ListenableWorker.Result> future = new SettableFuture<>();
    public ListenableWorker.Result result;

    public SimUpdateWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
        this.context = getApplicationContext();
        this.lock = ((PowerManager) this.context.getSystemService(Context.POWER_SERVICE))
                .newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "SimUpdateWorker:load");
        this.repository = HoverRoomDatabase.getInstance(this.context).channelDao();
    }

    @Override
    public Result startWork() {
        new Thread(new SimLoadTask(this), "SimUpdateWorker").start();
        try {
            return future.get();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return new Result.Failure();
        }
    }

    /** One SimInfo per active subscription; empty when there is none. */
    public static ArrayList<SimInfo> createInformation(SimUpdateWorker worker) {
        ArrayList<SimInfo> sims = new ArrayList<>();
        List<SubscriptionInfo> active = SubscriptionManager.from(worker.context).getActiveSubscriptionInfoList();
        if (active != null) {
            for (SubscriptionInfo info : active) sims.add(new SimInfo(info, worker.context));
        }
        return sims;
    }

    /**
     * Orders the fresh SIMs by slot, numbers their positions, and stores them when they differ
     * from the stored ones (prev, null when none is stored).
     */
    public static void compareAndSortSims(SimUpdateWorker worker, ArrayList<SimInfo> fresh, ArrayList<SimInfo> prev) {
        fresh.sort(Comparator.comparingInt(sim -> sim.slotIndex));
        for (int i = 0; i < fresh.size(); i++) fresh.get(i).position = i;
        if (!sameSims(fresh, prev)) worker.repository.saveAll(fresh);
    }

    private static boolean sameSims(ArrayList<SimInfo> fresh, ArrayList<SimInfo> prev) {
        if (prev == null || prev.size() != fresh.size()) return false;
        for (SimInfo sim : fresh) {
            boolean found = false;
            for (SimInfo old : prev) {
                found |= old.slotIndex == sim.slotIndex && old.subscriptionId == sim.subscriptionId
                        && java.util.Objects.equals(old.iccId, sim.iccId);
            }
            if (!found) return false;
        }
        return true;
    }
}
