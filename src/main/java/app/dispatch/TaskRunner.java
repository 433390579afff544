/*
 * Bundles many small callbacks in one class: kind picks the branch in apply and i, and first and
 * second hold the two objects that branch needs, cast on use. The other methods ignore kind and
 * assume the instance was built with the objects they cast to; otherwise they throw
 * ClassCastException. get applies a written batch to stored documents, h records a fetch outcome,
 * and i pushes a list into an account screen or dropdown.
 */
package app.dispatch;

import c9.me_2;

import com.gallemex.stax.R;
import com.gallemex.stax.accounts.AccountDetailFragment;
import com.gallemex.stax.accounts.AccountDropdown;
import com.uxcam.internals.gu;

import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import pd.n0_2;
import pd.p0_2;

public final class TaskRunner implements n.a_2, y7.b_2.a_2, cd.m_2, nk.c_2, nk.a_2, n9.a_2, androidx.lifecycle.d0_2, gu.ab_2 {
   public final int kind;
   public final Object first;
   public final Object second;

   public TaskRunner(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }
   /**
    * Fixes kind at 8 and puts the name in first and the session in second, the order a(String)
    * reads them back.
    */
   public TaskRunner(gu session, String name) {
      this.kind = 8;
      this.second = session;
      this.first = name;
   }
   @Override
   public final Object apply(Object value) {
      switch (this.kind){
         case 0: {
            String sql = (String)this.first;
            Object[] args = (Object[])this.second;
            ((u4.a_2)value).Z(sql, args);
            return null;
         }
         // Every kind other than 0 lands here and needs a p0_2, a td.m_2 and an n0_2 value.
         default: {
            p0_2 owner = (p0_2)this.first;
            td.m_2 source = (td.m_2)this.second;
            n0_2 current = (n0_2)value;
            return current.O(source.b(), owner.b());
         }
      }
   }
   @Override
   public final Object get() {
      xc.n_2 store = (xc.n_2)this.first;
      me_2 result = (me_2)this.second;
      zc.g_2 batch = (zc.g_2)result.a;
      store.c.e(batch, (ef.h_2)result.d);
      zc.g_2 writtenBatch = (zc.g_2)result.a;
      Iterator iterator = writtenBatch.a().iterator();

      while(iterator.hasNext()) {
         yc.i_2 key = (yc.i_2)iterator.next();
         yc.n_2 document = store.e.a(key);
         yc.r_2 version = (yc.r_2)((lc.c_2)result.e).f(key);
         androidx.activity.m_2.D(version != null, "docVersions should contain every doc in the write.");
         // Only a document whose d compares below the recorded version is changed; with equal
         // versions it is left as stored.
         if(document.d.compareTo(version) < 0) {
            int size = writtenBatch.d.size();
            List results = (List)result.c;
            // Mutation i is paired with result i, so both lists must be the same length before the
            // loop indexes results.
            androidx.activity.m_2.D(results.size() == size, "Mismatch between mutations length (%d) and results length (%d)", size, results.size());

            for(int i = 0; i < size; ++i) {
               zc.f_2 mutation = writtenBatch.d.get(i);
               if(mutation.a.equals(document.b)) {
                  mutation.b(document, (zc.h_2)results.get(i));
               }
            }

            // A document left INVALID after the mutations is not handed to store.e.c.
            if(!document.c.equals(yc.n_2.b_2.INVALID)) {
               store.e.c(document, (yc.r_2)result.b);
            }
         }
      }

      store.c.f(writtenBatch);
      store.c.a();
      store.d.d(((zc.g_2)result.a).a);
      xc.i_2 view = store.f;
      HashSet changed = new HashSet<>();

      // Collects the a of mutation i whenever result i has a non-empty b, so only those go to the
      // view update.
      for(int i = 0; i < ((List)result.c).size(); ++i) {
         if(!((zc.h_2)((List)result.c).get(i)).b.isEmpty()) {
            changed.add(((zc.g_2)result.a).d.get(i).a);
         }
      }

      view.g(view.a.d(changed));
      return store.f.b(batch.a());
   }
   @Override
   public final Object h(n9.i_2 task) {
      com.google.firebase.remoteconfig.internal.a_2 handler = (com.google.firebase.remoteconfig.internal.a_2)this.first;
      Date fetchTime = (Date)this.second;
      // Success stores -1 and the fetch time together; a failure with an se.f_2 stores 2, any
      // other failure stores 1, and a failure with no exception stores nothing. Each write holds
      // the lock of metadata.b.
      if(task.p()) {
         com.google.firebase.remoteconfig.internal.b_2 metadata = handler.g;
         synchronized(metadata.b) {
            metadata.a.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", fetchTime.getTime()).apply();
         }
      } else {
         Exception error = task.k();
         if(error != null) {
            if(error instanceof se.f_2) {
               com.google.firebase.remoteconfig.internal.b_2 metadata = handler.g;
               synchronized(metadata.b) {
                  metadata.a.edit().putInt("last_fetch_status", 2).apply();
               }
            } else {
               com.google.firebase.remoteconfig.internal.b_2 metadata = handler.g;
               synchronized(metadata.b) {
                  metadata.a.edit().putInt("last_fetch_status", 1).apply();
               }
            }
         }
      }

      return task;
   }
   @Override
   public final void i(Object value) {
      switch (this.kind){
         case 6: {
            AccountDetailFragment fragment = (AccountDetailFragment)this.first;
            ug.c_2 viewModel = (ug.c_2)this.second;
            List list = (List)value;
            ug.e_2 adapter = fragment.adapter;
            // Without an adapter only onListUpdated runs; with one, the list first replaces
            // adapter.d.
            if(adapter != null) {
               adapter.d = list;
               adapter.a.b();
            }

            fragment.onListUpdated(list, viewModel.h.d());
            return;
         }
         default: {
            AccountDropdown dropdown = (AccountDropdown)this.first;
            uf.z_2 viewModel = (uf.z_2)this.second;
            List list = (List)value;
            Object selected = viewModel.i.d();
            // No selection with an empty list sets state 3; one action sets 1 if it fails l() and
            // is p2p or airtime, else 4; several actions set 4 only with a selection and
            // hasSelection; otherwise nothing changes, e.g. two actions and no selection.
            if(selected == null && list.isEmpty()) {
               dropdown.setState(3, dropdown.getContext().getString(R.string.no_actions_fielderror, hf.a_2.b(dropdown.getContext(), viewModel.g())));
            } else if(!list.isEmpty() && list.size() == 1) {
               hf.a_2 action = (hf.a_2)hl.s_2.W0(list);
               if(!action.l() && ("p2p".equals(action.j) || "airtime".equals(action.j))) {
                  dropdown.setState(1, dropdown.getContext().getString("airtime".equals(action.j) ? R.string.self_only_airtime_warning : R.string.self_only_money_warning));
               } else {
                  dropdown.setState(4, null);
               }
            } else if(viewModel.i.d() != null && dropdown.hasSelection) {
               dropdown.setState(4, null);
            }

            return;
         }
      }
   }
   @Override
   public final Object l() {
      w7.l_2 uploader = (w7.l_2)this.first;
      Iterable events = (Iterable)this.second;
      uploader.c.p(events);
      return null;
   }
   @Override
   public final void run() {
      p0_2 owner = (p0_2)this.first;
      n0_2 current = (n0_2)this.second;
      owner.c = ik.i_2.c(current);
   }
   @Override
   public final void a(String value) {
      gu.a((gu)this.second, (String)this.first, value);
   }
}
