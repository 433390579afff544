/*
 * Reacts to LiveData changes for ChannelsViewModel: kind 0 hands the new list to a
 * ChannelsFetchTask started through ta.d_2.Q, while any other kind re-filters a non-null list with
 * the view model's current filter query.
 */
package app.ui.handlers;

import androidx.lifecycle.Observer;

import dm.r0_2;

import java.util.List;

public final class SimListObserver implements Observer<Object> {
   public final int kind;
   public final ChannelsViewModel viewModel;

   public SimListObserver(final ChannelsViewModel viewModel, final int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final void onChanged(Object p0) {
      switch (this.kind) {
         case 0: {
            ChannelsViewModel viewModel = this.viewModel;
            List list = (List) p0;
            // Unlike the other branch, this one passes a null list to the task unchecked.
            ta.d_2.Q(androidx.activity.k_2.c0(viewModel), r0_2.c, null, new ChannelsFetchTask(viewModel, list, null), 2);
            break;
         }
         default: {
            ChannelsViewModel viewModel = this.viewModel;
            List list = (List) p0;
            if (list != null) {
               viewModel.filterChannels(viewModel.filterQuery.d(), list);
            }
         }
      }
   }
}
