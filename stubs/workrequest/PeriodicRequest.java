// Stand-in for WorkManager's PeriodicWorkRequest.
package workrequest;

import androidx.work.Data;
import androidx.work.ListenableWorker;

import java.util.concurrent.TimeUnit;

import spec.RequestSpec;

import work.BaseRequest;

public class PeriodicRequest extends BaseRequest {
    protected PeriodicRequest(RequestSpec spec) {
        super(spec);
    }

    public static class Builder extends BaseRequest.Builder {
        public final WorkSpec workSpec = new WorkSpec();

        public Builder(Class<? extends ListenableWorker> workerClass, long repeatInterval, TimeUnit unit) {
            super(workerClass);
            spec.intervalMillis = unit.toMillis(repeatInterval);
        }

        @Override
        public Builder setConstraints(Constraints constraints) {
            super.setConstraints(constraints);
            return this;
        }

        @Override
        public PeriodicRequest build() {
            if (workSpec.inputData != null) spec.input = workSpec.inputData;
            return new PeriodicRequest(spec);
        }

        /** The part of the spec this builder's callers set directly. */
        public static final class WorkSpec {
            public Data inputData;
        }
    }
}
