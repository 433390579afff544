// Stand-in for WorkManager's OneTimeWorkRequest under a third name.
package requests;

import androidx.work.ListenableWorker;

import spec.RequestSpec;

public class ParamRequest extends workrequest.ParamRequest {
    protected ParamRequest(RequestSpec spec) {
        super(spec);
    }

    public static class WorkRequestBuilder extends workrequest.ParamRequest.WorkRequestBuilder {
        public WorkRequestBuilder(Class<? extends ListenableWorker> workerClass) {
            super(workerClass);
        }

        @Override
        public ParamRequest build() {
            return new ParamRequest(spec);
        }
    }
}
