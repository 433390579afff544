// Stand-in for WorkManager's WorkerParameters: the input data a worker is started with.
package androidx.work;

public final class WorkerParameters {
    public final Data b;

    public WorkerParameters(Data inputData) {
        this.b = inputData == null ? Data.EMPTY : inputData;
    }
}
