// Stand-in for WorkManager's OneTimeWorkRequest.
package work;

import androidx.work.ListenableWorker;

import spec.RequestSpec;

public class OneTimeRequest extends BaseRequest {
    protected OneTimeRequest(RequestSpec spec) {
        super(spec);
    }

    public static class Builder extends BaseRequest.Builder {
        public Builder(Class<? extends ListenableWorker> workerClass) {
            super(workerClass);
        }

        @Override
        public OneTimeRequest build() {
            return new OneTimeRequest(spec);
        }
    }
}
