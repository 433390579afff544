// Stand-in for WorkManager's WorkContinuation (renamed): a chain of request stages, u1 = then, J0 = enqueue, L0 = enqueue one request.
package androidx.biometric;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import scheduler.SessionManager;

import work.BaseRequest;
import work.OneTimeRequest;

import workrequest.ExistingWorkPolicy;

public class o {
    public final SessionManager manager;
    /** The unique name of the chain, or null. */
    public final String name;
    public final ExistingWorkPolicy policy;
    public final List<List<? extends BaseRequest>> stages;

    public o(SessionManager manager, String name, ExistingWorkPolicy policy, List<List<? extends BaseRequest>> stages) {
        this.manager = manager;
        this.name = name;
        this.policy = policy;
        this.stages = Collections.unmodifiableList(stages);
    }

    /** A new continuation that runs the given requests after this one's. */
    public final o u1(List<? extends BaseRequest> next) {
        List<List<? extends BaseRequest>> all = new ArrayList<>(stages);
        all.add(new ArrayList<>(next));
        return new o(manager, name, policy, all);
    }

    public final void J0() {
        manager.enqueueChain(this);
    }

    public final void L0(OneTimeRequest request) {
        manager.enqueue(request);
    }
}
