/*
 * Adapts one captured target object to many callback interfaces at once. The implementations cover
 * a cursor-row handler, a stage-chain builder, repository lookups, UI observers, an index backfill
 * task and a byte sender. Only apply and i switch on kind to decide how to cast the target and the
 * argument. Every other method ignores kind and casts the target to one fixed type. An instance
 * built with a target that does not match the method later invoked fails at the first cast with a
 * ClassCastException.
 */
package app.dispatch;

import app.config.Action;

import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import bills.BillsViewModel;

import channels.ChannelsViewModel;

import com.google.firebase.perf.config.RemoteConfigManager;
import com.gallemex.stax.accounts.AccountDetailFragment;
import com.gallemex.stax.addChannels.AddChannelsFragment;
import com.gallemex.stax.ussd_library.LibraryFragment;

import contacts.Contact;
import contacts.ContactSelectFragment;

import d9.m2_2;

import bindings.DetailsBinding;

import ef.b1_2;

import items.ItemsViewModel;
import items.UpdateItemsTask;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import login.LoginActivity;
import login.StaxGoogleLoginInterface;

import merchant.MerchantRepo;

import app.transactions.PaybillDao;
import paybill.PaybillRepo;
import paybill.PaymentAction;

import payments.PaymentViewModel;

import pd.e0;
import pd.g0_2;
import pd.i0_2;
import pd.u0_2;

/**
 * Routes multiple callback interfaces into a single dispatch point, selected by {@code kind}.
 */
public final class MultiCallbackAdapter implements n.a_2, y7.b_2.a_2, x7.p_2.a_2, ac.a_2, cd.m_2, nk.c_2, e0.b_2, n9.f_2, n9.h_2,
        androidx.lifecycle.d0_2, androidx.activity.result.b_2 {
    /**
     * Read only by apply and i, where it picks the branch and therefore the expected types of
     * target and argument.
     */
    public final int kind;
    /**
     * The one captured object. Its runtime type must match the cast made by whichever method and
     * kind is used.
     */
    public final Object target;

    public MultiCallbackAdapter(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void b(final Bundle bundle) {
        ((yb.a_2) this.target).b.b(bundle);
    }

    /**
     * Kinds 2, 5 and 11 have their own branches. Every other kind is treated as the payment lookup
     * in the default branch.
     */
    @Override
    public final Object apply(final Object o) {
        // Stays null unless the default branch finds a merchant action with a code, so every other
        // path through that branch returns null.
        androidx.room.e_2 result = null;
        switch (this.kind) {
            case 2: {
                final x7.p_2 store = (x7.p_2) this.target;
                final Cursor cursor = (Cursor) o;
                final n7.b_2 encoding = x7.p_2.f;
                store.getClass();
                // Walks the remaining cursor rows, taking column 0 as an int id and column 1 as a
                // string, and passes each row with MESSAGE_TOO_OLD to store.l. The branch returns
                // null however many rows were seen, including none.
                while (cursor.moveToNext()) {
                    final int id = cursor.getInt(0);
                    final String string = cursor.getString(1);
                    store.l(id, t7.c_2.a_2.MESSAGE_TOO_OLD, string);
                }
                return null;
            }
            case 5: {
                // Assembles nested uk stage objects for the string s and returns the outermost
                // one. pipelineF is built from manager.c and its store, and throttled is built
                // from manager.g.a(). The flag test further down decides which of them ends up in
                // the result.
                final pd.b0_2 manager = (pd.b0_2) this.target;
                final String s = (String) o;
                final pd.e_2 cache = manager.c;
                cache.getClass();
                final bd.o cacheSource = new bd.o(1, cache);
                final uk.i_2 wrappedStage = new uk.i_2(cacheSource);
                final i0_2 store = cache.a;
                final b1_2<df.e_2> seed = df.e_2.R();
                store.getClass();
                final g0_2 seedReader = new g0_2(0, store, seed);
                final uk.i_2 seedWrapped = new uk.i_2(seedReader);
                final j3.b_2 cacheLoader = new j3.b_2(0, cache);
                pk.a_2.c_2 ioScheduler;
                // ioScheduler is taken from pk.a_2.d here and reused by every later uk.q_2 stage
                // in this branch that takes a scheduler.
                final uk.q_2 pipelineA = new uk.q_2(seedWrapped, cacheLoader, ioScheduler = pk.a_2.d);
                final uk.s_2 pipelineB = new uk.s_2(wrappedStage, pipelineA);
                final o0.a_2 mapper2 = new o0.a_2(9, cache);
                final uk.e_2 pipelineC = new uk.e_2(pipelineB, mapper2);
                final be.g0_2 fallback = new be.g0_2(0, cache);
                final uk.q_2 pipelineD = new uk.q_2(pipelineC, ioScheduler, fallback);
                final pd.x_2 filterFn = new pd.x_2(0);
                final uk.q_2 pipelineE = new uk.q_2(pipelineD, filterFn, ioScheduler);
                final androidx.recyclerview.widget.g_2 collector = new androidx.recyclerview.widget.g_2();
                final uk.p_2 pipelineF = new uk.q_2(pipelineE, ioScheduler, collector).e(uk.d_2.a);
                final pd.y_2 cacheFn = new pd.y_2(0, manager);
                final OneArgCallback handler = new OneArgCallback(8, manager);
                final pd.z_2 refresher = new pd.z_2(manager, s, 0);
                final NoArgCallback mapFn = new NoArgCallback(7);
                pd.a0_2 fetchStage;
                // fallbackStage and fetchStage name the same object, and both result chains end
                // with it as their last uk.h_2 wrapper.
                final pd.a0_2 fallbackStage = fetchStage = new pd.a0_2(manager, s, handler, refresher, mapFn);
                final uk.q_2 cacheRead = manager.g.a();
                final pd.m_2 mapper3 = new pd.m_2(1);
                final uk.p_2 throttled = new uk.q_2(cacheRead, ioScheduler, mapper3).b(df.b_2.O()).e(ik.i_2.c(df.b_2.O()));
                final n9.w_2 idSource = manager.m.getId();
                final o0.a_2 idMapper = new o0.a_2(10, idSource);
                final uk.c_2 mapFn2 = new uk.c_2(idMapper);
                final n9.w_2 appSource = manager.m.a();
                final o0.a_2 appMapper = new o0.a_2(10, appSource);
                final uk.c_2 appStage = new uk.c_2(appMapper);
                // The id stage and the a() stage from manager.m are combined through combiner into
                // merged.
                final ii.g_2 zipper = new ii.g_2(9);
                final pk.a_2.a_3 combiner = new pk.a_2.a_3(zipper);
                final ik.l_2[] stages = new ik.l_2[]{mapFn2, appStage};
                final uk.v_2 merged = new uk.v_2(combiner, stages);
                final ik.p_2 mainScheduler = manager.f.a;
                // Fails fast with a message when manager.f has no scheduler, before observed is
                // constructed.
                if (mainScheduler == null)
                    throw new NullPointerException("scheduler is null");
                // observed is captured by retryAction, and both result chains wrap their source
                // with retryAction.
                final uk.o observed = new uk.o(merged, mainScheduler);
                final hd.a_2 retryAction = new hd.a_2(1, manager, observed);
                final u0_2 flags = manager.k;
                ik.e_2 resultStage;
                // When flags.c is set, a service fetch is forced only for the string
                // "ON_FOREGROUND"; otherwise flags.b alone decides. For example, c=true with
                // s="ON_FOREGROUND" forces a fetch, and c=true with any other s takes the cache
                // path even if b is true. With c=false and b=true a fetch is forced. s must be
                // non-null when flags.c is set.
                if (flags.c ? s.equals("ON_FOREGROUND") : flags.b) {
                    // The log labels k.b as the test-device flag and k.c as the fresh-install
                    // flag.
                    c1.b_2.O(String.format("Forcing fetch from service rather than cache. Test Device: %s | App Fresh Install: %s",
                            Boolean.valueOf(manager.k.b), Boolean.valueOf(manager.k.c)));
                    // The forced path uses only throttled with the retry action and the fallback
                    // stage; pipelineF is left out.
                    final uk.h_2 retrying = new uk.h_2(throttled, retryAction);
                    final uk.h_2 guarded = new uk.h_2(retrying, fallbackStage);
                    // If the guarded stage also implements qk.b_2, its d() result is returned;
                    // otherwise it is wrapped in a uk.t_2. The cast through Object lets this test
                    // compile.
                    if ((Object) guarded instanceof qk.b_2) {
                        resultStage = ((qk.b_2) (Object) guarded).d();
                    } else {
                        resultStage = new uk.t_2(guarded);
                    }
                } else {
                    c1.b_2.N("Attempting to fetch campaigns using cache");
                    final uk.h_2 retrying = new uk.h_2(throttled, retryAction);
                    // The cache path runs the retried source through cacheFn on ioScheduler and
                    // joins it after pipelineF in a uk.s_2.
                    final uk.q_2 cacheStage = new uk.q_2(retrying, cacheFn, ioScheduler);
                    final uk.s_2 combinedStage = new uk.s_2(pipelineF, cacheStage);
                    final uk.h_2 guarded = new uk.h_2(combinedStage, fallbackStage);
                    if ((Object) guarded instanceof qk.b_2) {
                        resultStage = ((qk.b_2) (Object) guarded).d();
                    } else {
                        resultStage = new uk.t_2(guarded);
                    }
                }
                return resultStage;
            }
            case 11: {
                final BillsViewModel viewModel = (BillsViewModel) this.target;
                final int intValue = (Integer) o;
                final PaybillRepo repo = viewModel.paybillRepo;
                // Calendar.get(2) is the zero-based MONTH field, so 1 is added, and get(1) is
                // YEAR. For June this gives month 6.
                final int month = viewModel.calendar.get(2) + 1;
                final int year = viewModel.calendar.get(1);
                final PaybillDao dao = repo.dao;
                // Zero-pads the month to two digits, so 6 becomes "06" and 11 stays "11", matching
                // the string passed to findForMonth.
                final String format = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(month)}, 1));
                sl.i_2.e(format, "format(format, *args)");
                // Queries succeeded paybills for the padded month, the argument value and the year
                // as a string.
                return dao.findForMonth(format, intValue, String.valueOf(year), "succeeded");
            }
            default: {
                final PaymentViewModel viewModel = (PaymentViewModel) this.target;
                final PaymentAction action = (PaymentAction) o;
                sl.i_2.f(viewModel, "this$0");
                // The lookup needs a non-null action whose type equals "merchant" and whose code
                // is non-null. If any of these fails, the branch returns null without touching the
                // repository.
                if (action != null && sl.i_2.a(action.type, "merchant")) {
                    final String code = action.code;
                    if (code != null) {
                        final MerchantRepo repo = viewModel.merchantRepo;
                        final int channelId = action.channelId;
                        repo.getClass();
                        result = repo.dao.find(channelId, code);
                    }
                }
                return result;
            }
        }
    }

    @Override
    public final void c(final Object o) {
        RemoteConfigManager.a((RemoteConfigManager) this.target, (Boolean) o);
    }

    /**
     * Reports success only when a Contact can be built from a non-null Uri and that contact has a
     * number. A null Uri or a contact without a number falls through to showError.
     */
    @Override
    public final void d(final Object o) {
        final ContactSelectFragment fragment = (ContactSelectFragment) this.target;
        final Uri uri = (Uri) o;
        sl.i_2.f(fragment, "this$0");
        gl.u_2 shown = null;
        Contact contact;
        if (uri != null) {
            contact = new Contact(fragment.q0(), uri);
        } else {
            contact = null;
        }
        if (contact != null && contact.number != null) {
            final String n = fragment.N(com.gallemex.stax.R.string.contact_select_success);
            sl.i_2.e(n, "getString(R.string.contact_select_success)");
            androidx.activity.k_2.p0(fragment.s0(), n);
            fragment.onContactSelected(contact);
            // Marks success so that the error check below is skipped.
            shown = gl.u_2.a;
        }
        if (shown == null) {
            fragment.showError(com.gallemex.stax.R.string.toast_error_contactselect, com.gallemex.stax.R.string.contact_select_error);
        }
    }

    @Override
    public final n9.i_2 g(final Object o) {
        final com.google.firebase.remoteconfig.internal.a_2.a_3 fetchResponse = (com.google.firebase.remoteconfig.internal.a_2.a_3) this.target;
        final te.c_2 result = (te.c_2) o;
        final int[] intervals = com.google.firebase.remoteconfig.internal.a_2.j;
        return n9.l_2.e(fetchResponse);
    }

    /**
     * Backfills collections one at a time, spending a document budget that starts at backfiller.e.
     * The loop stops when the budget is used up, when e() returns null, or when e() repeats a
     * collection already handled in this call. It returns how much of the budget was spent.
     */
    @Override
    public final Object get() {
        final xc.g_2 backfiller = (xc.g_2) this.target;
        final xc.h_2 indexManager = backfiller.c.get();
        final HashSet set = new HashSet();
        int remaining = backfiller.e;
        while (remaining > 0) {
            final String collection = indexManager.e();
            // The repeat check keeps the loop from running forever when e() keeps naming the same
            // collection.
            if (collection == null || set.contains(collection)) {
                break;
            }
            cd.k_2.a("IndexBackfiller", "Processing collection: %s", collection);
            final xc.h_2 manager = backfiller.c.get();
            final xc.i_2 localDocuments = backfiller.d.get();
            final yc.b_2 offset = manager.h(collection);
            // Reads at most the remaining budget of documents for the collection, starting at its
            // stored offset.
            final Map<yc.i_2, yc.n_2> documents = localDocuments.a.b(collection, offset, remaining);
            Map overlays;
            // Overlays only get the leftover budget. With 50 remaining and 30 documents read,
            // overlays are limited to 20; with 50 documents read, the map is empty.
            if (remaining - documents.size() > 0) {
                overlays = localDocuments.c.f(collection, offset.e, remaining - documents.size());
            }
            else {
                overlays = Collections.emptyMap();
            }
            int max = -1;
            for (final zc.j_2 overlay : (Collection<zc.j_2>) overlays.values()) {
                // An overlay whose key has no document yet adds one: read from localDocuments.a
                // when the overlay's c() is a zc.k_2, and from yc.n_2.m otherwise.
                if (!documents.containsKey(overlay.a())) {
                    final yc.i_2 key = overlay.a();
                    final yc.i_2 lookupKey = overlay.a();
                    documents.put(key, overlay.c() instanceof zc.k_2 ? localDocuments.a.a(lookupKey) : yc.n_2.m(lookupKey));
                }
                // Tracks the largest overlay b() over all overlays, including those whose key
                // already had a document. It starts at -1, so with no overlays the new offset
                // keeps offset.e.
                max = Math.max(max, overlay.b());
            }
            localDocuments.f(overlays, documents.keySet());
            final HashMap views = localDocuments.a(documents, overlays, Collections.emptySet());
            lc.c_2 changed = yc.h_2.a;
            // Folds each computed view into changed, starting from yc.h_2.a.
            for (final Map.Entry entry : (Set<Map.Entry>) views.entrySet()) {
                changed = changed.r((yc.i_2) entry.getKey(), ((xc.b0_2) entry.getValue()).a);
            }
            manager.a(changed);
            final Iterator iterator = changed.iterator();
            // Starts from the old offset and keeps only larger candidates by compareTo, so the
            // stored offset never moves backwards.
            yc.b_2 latest = offset;
            while (iterator.hasNext()) {
                final yc.b_2 candidate = yc.l_2.a_2.i((yc.g_2) ((Map.Entry) iterator.next()).getValue());
                if (candidate.compareTo(latest) > 0) {
                    latest = candidate;
                }
            }
            // The new offset takes c and d from the latest candidate, and the larger of max and
            // the old offset's e.
            final yc.b_2 newOffset = new yc.b_2(latest.c, latest.d, Math.max(max, offset.e));
            cd.k_2.a("IndexBackfiller", "Updating offset: %s", newOffset);
            manager.b(collection, newOffset);
            // Charges the budget by the number of entries in changed. For example, with
            // backfiller.e=100, a first collection of 40 leaves 60, a second of 60 ends the loop,
            // and 100 is returned.
            remaining -= changed.size();
            set.add(collection);
        }
        return backfiller.e - remaining;
    }

    /**
     * Kinds 10, 12, 13, 14 and 15 have branches, and every other kind logs the LibraryFragment
     * count.
     */
    @Override
    public final void i(final Object o) {
        switch (this.kind) {
            case 15: {
                final LoginActivity activity = (LoginActivity) this.target;
                final String s = (String) o;
                sl.i_2.f(activity, "this$0");
                // A null string is ignored; any non-null string reports login success through the
                // interface.
                if (s != null) {
                    final StaxGoogleLoginInterface loginInterface = activity.staxGoogleLoginInterface;
                    if (loginInterface == null) {
                        sl.i_2.l("staxGoogleLoginInterface");
                        throw null;
                    }
                    loginInterface.onLoginSuccess();
                }
                return;
            }
            case 14: {
                final ItemsViewModel viewModel = (ItemsViewModel) this.target;
                final List list = (List) o;
                viewModel.getClass();
                // Passes a new UpdateItemsTask for the list, together with
                // androidx.activity.k_2.c0(viewModel), to ta.d_2.Q.
                ta.d_2.Q(androidx.activity.k_2.c0(viewModel), null, null, new UpdateItemsTask(viewModel, list, null), 3);
                return;
            }
            case 13: {
                final AddChannelsFragment addChannelsFragment = (AddChannelsFragment) this.target;
                final List list2 = (List) o;
                sl.i_2.f(addChannelsFragment, "this$0");
                // String concatenation turns a null list into "null", so three items log
                // "AddChannelsFragment Loaded 3 hnis" and no list logs "AddChannelsFragment Loaded
                // null hnis".
                eo.a_2.a.g("AddChannelsFragment" + " Loaded " + ((list2 != null) ? Integer.valueOf(list2.size()) : null) + " hnis");
                return;
            }
            case 12: {
                final ChannelsViewModel viewModel = (ChannelsViewModel) this.target;
                final List list3 = (List) o;
                viewModel.getClass();
                // The list must be non-null. An empty list leaves the selection unchanged.
                if (!list3.isEmpty()) {
                    if (viewModel.selected.d() != null) {
                        final Object current = viewModel.selected.d();
                        sl.i_2.c(current);
                        // Keeps the current selection when it is still in the new list. Otherwise
                        // it selects the element hl.s_2.W0 returns for the list.
                        if (list3.contains(current)) {
                            return;
                        }
                    }
                    final Action firstAction = (Action) hl.s_2.W0(list3);
                    viewModel.selected.i(firstAction);
                }
                return;
            }
            case 10: {
                final AccountDetailFragment fragment = (AccountDetailFragment) this.target;
                final Double balance = (Double) o;
                sl.i_2.f(fragment, "this$0");
                final DetailsBinding binding = fragment.binding;
                sl.i_2.c(binding);
                // A null balance is shown as 0.0 after formatting by m2_2.j.
                binding.value.setText(m2_2.j(Double.valueOf(balance == null ? 0.0 : balance.doubleValue())));
                return;
            }
            default: {
                final LibraryFragment libraryFragment = (LibraryFragment) this.target;
                final List list4 = (List) o;
                sl.i_2.f(libraryFragment, "this$0");
                // Same message shape as the AddChannelsFragment branch, but logged through d
                // instead of g.
                eo.a_2.a.d("LibraryFragment" + " Loaded " + ((list4 != null) ? Integer.valueOf(list4.size()) : null) + " hnis");
                return;
            }
        }
    }

    @Override
    public final Object l() {
        ((w7.l_2) this.target).i.i();
        return null;
    }

    /**
     * The target must be a q7.u_2 at runtime, because it is cast from n7.f_2 to that type. The
     * bytes are sent wrapped in an n7.a_2 tagged n7.d_2.DEFAULT.
     */
    public final void a(final byte[] array) {
        final n7.f_2 transport = (n7.f_2) this.target;
        final n7.a_2 event = new n7.a_2<>(array, n7.d_2.DEFAULT);
        final q7.u_2 transportImpl = (q7.u_2) transport;
        transportImpl.getClass();
        transportImpl.a(event, new ii.g_2(2));
    }
}
