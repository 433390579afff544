// Stand-in for WorkManager's OneTimeWorkRequest as built with OneTimeWorkRequest.Builder.
package workrequest;

import androidx.work.ListenableWorker;

import spec.RequestSpec;

import work.BaseRequest;
import work.OneTimeRequest;

public class ParamRequest extends OneTimeRequest {
    protected ParamRequest(RequestSpec spec) {
        super(spec);
    }

    public static class WorkRequestBuilder extends BaseRequest.Builder {
        public WorkRequestBuilder(Class<? extends ListenableWorker> workerClass) {
            super(workerClass);
        }

        @Override
        public WorkRequestBuilder setConstraints(Constraints constraints) {
            super.setConstraints(constraints);
            return this;
        }

        @Override
        public ParamRequest build() {
            return new ParamRequest(spec);
        }
    }
}
