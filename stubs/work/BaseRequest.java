// Stand-in for WorkManager's WorkRequest: a spec and, once run, its last result.
package work;

import androidx.work.ListenableWorker;

import spec.RequestSpec;

import workrequest.Constraints;

public abstract class BaseRequest {
    public final RequestSpec spec;
    /** The result of the last run; null while the request has not run. */
    public ListenableWorker.Result result;

    protected BaseRequest(RequestSpec spec) {
        this.spec = spec;
    }

    public abstract static class Builder {
        public final RequestSpec spec;

        protected Builder(Class<? extends ListenableWorker> workerClass) {
            spec = new RequestSpec(workerClass);
        }

        public Builder setConstraints(Constraints constraints) {
            spec.constraints = constraints;
            return this;
        }

        public abstract BaseRequest build();
    }
}
