package unnamed;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import workrequest.Constraints;
import workrequest.NetworkType;
import workrequest.ParamRequest;

/**
 * The SDK's key-check worker, with the branch counters its callers share. None of the first
 * commit's files say how the key is checked, so the run only lets its chain go on.
 */
public final class requiresPin extends Worker {
    public static int primaryCounter;
    public static int secondaryCounter;

    public requiresPin(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    /** The check needs a connected network. */
    public static ParamRequest buildRequest() {
        Constraints.Builder constraints = new Constraints.Builder();
        constraints.requiredNetworkType = NetworkType.CONNECTED;
        return new ParamRequest.WorkRequestBuilder(requiresPin.class)
                .setConstraints(new Constraints(constraints))
                .build();
    }

    public static ParamRequest getKeyCheckRequest() {
        return buildRequest();
    }

    /** The broadcast that reports the check, under this app's package like the SDK's others. */
    public static String getKeyCheckAction(Context context) {
        return context.getPackageName() + ".KEY_CHECK";
    }

    @Override
    public final Result doWork() {
        return new Result.Success();
    }
}
