/*
 * A single Runnable that branches on kind to run one of several deferred jobs. Each job casts
 * payload and argument to the types its branch expects. The jobs log and rethrow a fragment policy
 * violation, and add a provider to a lazily filled set. Others schedule a report send at highest
 * priority, react to a store user change, and close a stream the server ended. The rest reconnect
 * a channel, complete a callback, open perf preferences, record a metric reading, save a contact
 * or relay an event. A kind with no branch, such as 0 or 6, falls to the event relay branch.
 */
package app.tasks;

import android.content.Context;
import android.util.Log;

import androidx.activity.m_2;

import auth.UserIdentity;

import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.messaging.FirebaseMessaging;

import completion.Callback;
import completion.TaskCalls;

import components.LazyProviderSet;

import contacts.Contact;
import contacts.ContactRepo;

import delivery.DeliveryRuntime;
import delivery.SendContext;
import delivery.TransportImpl;

import handlers.EventRelay;
import handlers.RelayEvent;

import imaging.ActionTask;

import local.LocalCache;

import logging.FirebasePerfLogger;

import metrics.MetricCollector;

import model.KeySets;

import mutations.MutationGroup;
import mutations.MutationItem;

import payloads.ReportPayload;

import perf.PerfPreferences;

import providers.ValueProvider;

import readings.Reading;

import remote.ConnectivityWatch;
import remote.RemoteAction;
import remote.RemoteLink;
import remote.StreamBase;
import remote.StreamState;

import rpc.CallStatus;
import rpc.RpcChannel;

import sortedsets.SortedKeySet;

import storeutil.StoreLog;
import storeutil.WorkerPools;

import strictmode.LeakWatcher;
import strictmode.PolicyViolation;

import support.ParameterChecks;

import sync.StoreClient;
import sync.SyncCoordinator;

import timing.TimePoint;

import transport.EventTransport;
import transport.SendPriority;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

public final class TaskRunnable implements Runnable {
    public final Object payload;
    public final Object argument;
    /**
     * Selects the branch in run. It also decides which runtime types payload and argument must
     * have, or the casts there fail.
     */
    public final int kind;

    public TaskRunnable(int kind, Object payload, Object argument) {
        this.kind = kind;
        this.payload = payload;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 1: {java.lang.String tag = (java.lang.String) this.payload;
                PolicyViolation violation = (PolicyViolation) this.argument;
                LeakWatcher.Companion companion = LeakWatcher.shared;
                ParameterChecks.checkNotNull(violation, "$violation");
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + tag, violation);
                // The violation is logged first, then thrown out of run on whatever thread
                // executes this task.
                throw violation;}
            case 2: {LazyProviderSet weakReferenceQueueContainer = (LazyProviderSet) this.payload;
                ValueProvider callbackRegistration = (ValueProvider) this.argument;
                // The null check and the add happen under the set's monitor, so they do not
                // interleave with other code synchronized on the same set.
                synchronized (weakReferenceQueueContainer) {
                    // While values is null, the provider itself is queued. Once values exists, the
                    // provider is resolved now and only its value is stored.
                    if (weakReferenceQueueContainer.values == null) {
                        weakReferenceQueueContainer.pendingProviders.add(callbackRegistration);
                    } else {
                        weakReferenceQueueContainer.values.add(callbackRegistration.get());
                    }
                }
                return;
            }
            case 3: {ActionTask actionTask = (ActionTask) this.payload;
                CountDownLatch countDownLatch = (CountDownLatch) this.argument;
                EventTransport<ReportPayload> transport = actionTask.transport;
                SendPriority priority = SendPriority.HIGHEST;
                // Only a TransportImpl exposes the send context used below. Any other transport is
                // rejected.
                if (!(transport instanceof TransportImpl)) {
                    throw new IllegalArgumentException("Expected instance of TransportImpl.");
                }
                SendContext sendContext = ((TransportImpl) transport).context.withPriority(priority);
                DeliveryRuntime.instance().scheduler.schedule(sendContext, 1);
                // The latch is released only after scheduling returns. An exception above leaves
                // it counted up.
                countDownLatch.countDown();
                return;
            }
            case 4: {StoreClient firestoreClient = (StoreClient) this.payload;
                UserIdentity user = (UserIdentity) this.argument;
                m_2.D(firestoreClient.syncEngine != null, "SyncEngine not yet initialized");
                StoreLog.debug("FirestoreClient", "Credential changed. Current user: %s", user.uid);
                SyncCoordinator syncEngine = firestoreClient.syncEngine;
                // This comparison is made before currentUser is overwritten. The cleanup below
                // runs only when the user really differs.
                boolean userChanged = !syncEngine.currentUser.equals(user);
                syncEngine.currentUser = user;
                if (userChanged) {
                    Iterator entries = syncEngine.pendingWriteCallbacks.entrySet().iterator();
                    while (entries.hasNext()) {
                        for (Callback callback : (List<Callback>) ((Map.Entry) entries.next()).getValue()) {
                            // Every callback in every entry fails with CANCELLED before the map is
                            // cleared.
                            callback.fail(new FirebaseFirestoreException("'waitForPendingWrites' task is cancelled due to User change.", FirebaseFirestoreException.Code.CANCELLED));
                        }
                    }
                    syncEngine.pendingWriteCallbacks.clear();
                    LocalCache localStore = syncEngine.localStore;
                    // Batches are read before and after switchUser, so the keys collected come
                    // from both the old and new users' mutations.
                    List<MutationGroup> all = localStore.mutationQueue.allBatches();
                    localStore.switchUser(user);
                    localStore.persistence.runTask(new androidx.activity.b_2(6, localStore), "Start IndexManager");
                    localStore.persistence.runTask(new androidx.compose.ui.platform.q_2(4, localStore), "Start MutationQueue");
                    List<MutationGroup> all2 = localStore.mutationQueue.allBatches();
                    SortedKeySet queryWithLimit = KeySets.EMPTY;
                    // For example, old-user keys A and B plus new-user keys B and C build a set
                    // holding A, B and C.
                    for (List list : Arrays.asList(new List[]{all, all2})) {
                        Iterator iterator = list.iterator();
                        while (iterator.hasNext()) {
                            for (MutationItem item : ((MutationGroup) iterator.next()).items) {
                                queryWithLimit = queryWithLimit.insert(item.key);
                            }
                        }
                    }
                    // Documents for every collected key are emitted together, with null as the
                    // second argument.
                    syncEngine.emitChanges(localStore.localDocuments.documentsFor(queryWithLimit), null);
                }
                RemoteLink remoteStore = syncEngine.remoteStore;
                // Streams restart on every credential change, even for the same user, but only
                // after the remote store has started.
                if (remoteStore.started) {
                    StoreLog.debug("RemoteStore", "Restarting streams for new credential.");
                    remoteStore.restartStreams();
                    return;
                }
                return;
            }
            case 5: {StreamBase.CloseHandler closeHandler = (StreamBase.CloseHandler) this.payload;
                CallStatus status = (CallStatus) this.argument;
                // Dereferences the handler, so a null payload fails here.
                closeHandler.getClass();
                // An OK status logs at debug and any other status logs at warn. Both are tagged
                // with the stream's class name and its identity hash in hex.
                if (status.isOk()) {
                    StoreLog.debug(closeHandler.this$0.getClass().getSimpleName(), "(%x) Stream closed.", java.lang.Integer.valueOf(java.lang.System.identityHashCode(closeHandler.this$0)));
                } else {
                    StoreLog.warn(closeHandler.this$0.getClass().getSimpleName(), "(%x) Stream closed with status: %s.", java.lang.Integer.valueOf(java.lang.System.identityHashCode(closeHandler.this$0)), status);
                }
                StreamBase stream = closeHandler.this$0;
                m_2.D(stream.isStarted(), "Can't handle server close on non-started stream!");
                // Even an OK status closes the stream in the Error state.
                stream.close(StreamState.Error, status);
                return;
            }
            case 7: {ConnectivityWatch connectivityWatch = (ConnectivityWatch) this.payload;
                RpcChannel channel = (RpcChannel) this.argument;
                connectivityWatch.getClass();
                channel.reconnect();
                // The reconnect comes first. The new background check then replaces whatever
                // pendingCheck held.
                connectivityWatch.pendingCheck = TaskCalls.callOn(WorkerPools.BACKGROUND, new RemoteAction(0, connectivityWatch));
                return;
            }
            case 8: {FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.payload;
                Callback callback = (Callback) this.argument;
                com.google.firebase.messaging.a_2 sharedState = FirebaseMessaging.n;
                firebaseMessaging.getClass();
                try {
                    // Any exception from the call fails the callback instead of escaping run.
                    callback.succeed(firebaseMessaging.a());
                    return;
                } catch (Exception exception) {
                    callback.fail(exception);
                    return;
                }
            }
            case 9: {PerfPreferences perfPreferences = (PerfPreferences) this.payload;
                Context context = (Context) this.argument;
                // Preferences are opened at most once. A null context leaves the field null for a
                // later run to fill.
                if (perfPreferences.sharedPreferences == null && context != null) {
                    perfPreferences.sharedPreferences = context.getSharedPreferences("FirebasePerfSharedPrefs", 0);
                }
                return;
            }
            case 10: {MetricCollector collector = (MetricCollector) this.payload;
                TimePoint timePoint = (TimePoint) this.argument;
                FirebasePerfLogger firebasePerfLogger = MetricCollector.LOG;
                Reading reading = collector.collect(timePoint);
                // Null readings are dropped, so only collected values are added.
                if (reading != null) {
                    collector.readings.add(reading);
                    return;
                }
                return;
            }
            case 11: {ContactRepo this$0 = (ContactRepo) this.payload;
                Contact $contact = (Contact) this.argument;
                ParameterChecks.checkNotNull(this$0, "this$0");
                ParameterChecks.checkNotNull($contact, "$contact");
                // An existing contact, or any contact without a number, is updated. Only a new
                // contact with a number is inserted, and insert failures are logged, not thrown.
                if (this$0.contactDao.findById($contact.id) != null || $contact.number == null) {
                    this$0.contactDao.update($contact);
                    return;
                }
                try {
                    this$0.contactDao.insert($contact);
                    return;
                } catch (Exception exception) {
                    androidx.activity.k_2.s0(exception, "ContactRepo", "failed to insert contact");
                    return;
                }
            }
            default: {EventRelay this$0 = (EventRelay) this.payload;
                RelayEvent send = (RelayEvent) this.argument;
                int count = EventRelay.COUNT;
                ParameterChecks.checkNotNull(this$0, "this$0");
                // The event goes unchanged to the relay's target.
                this$0.target.dispatch(send);
            }
        }
    }
}
