// Stand-in for WorkManager's OneTimeWorkRequest under a second name, whose builder shows its spec.
package work;

import androidx.work.ListenableWorker;

import spec.RequestSpec;

public class ParamRequest extends workrequest.ParamRequest {
    protected ParamRequest(RequestSpec spec) {
        super(spec);
    }

    public static class Builder extends workrequest.ParamRequest.WorkRequestBuilder {
        public final RequestSpec workSpec = spec;

        public Builder(Class<? extends ListenableWorker> workerClass) {
            super(workerClass);
        }

        @Override
        public ParamRequest build() {
            return new ParamRequest(spec);
        }
    }
}
