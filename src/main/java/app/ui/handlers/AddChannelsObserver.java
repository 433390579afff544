/*
 * Reacts to LiveData changes for AddChannelsFragment, with kind picking the behaviour: kind 0
 * treats the value as the channel list and switches the screen between the list and an empty
 * state, and any other kind treats it as a country string shown in the country dropdown. Null
 * values are ignored in both branches.
 */
package app.ui.handlers;

import android.content.res.Resources;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.gallemex.stax.R;
import com.gallemex.stax.addChannels.AddChannelsFragment;

import e3.d_2;

import java.util.List;

public final class AddChannelsObserver implements Observer<Object> {
   public final int kind;
   public final AddChannelsFragment fragment;

   public AddChannelsObserver(final AddChannelsFragment fragment, final int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final void onChanged(Object p0) {
      switch (this.kind) {
         case 0: {
            List list = (List) p0;
            // A null list leaves the progress indicator showing and every view as it was.
            if (list != null) {
               fragment.binding.listCard.loading.progress.hide();
               if (!list.isEmpty()) {
                  fragment.channelsAdapter.submitList(list);
                  fragment.binding.emptyState.root().setVisibility(View.GONE);
                  fragment.binding.channelsList.setVisibility(View.VISIBLE);
                  // The status card is hidden in both the filled and the empty case.
                  fragment.binding.statusCard.setVisibility(View.GONE);
               } else {
                  Resources resources = fragment.getResources();
                  String filter = fragment.getViewModel().filterQuery.d();
                  // The message is formatted with the current filter query, or with the
                  // empty-channel placeholder string when no query is set.
                  String message = resources.getString(
                     R.string.no_accounts_found_desc,
                     filter == null ? fragment.getString(R.string.empty_channel_placeholder) : filter
                  );
                  TextView description = (TextView) fragment.binding.emptyState.message;
                  description.setText(d_2.a(message));
                  // LinkMovementMethod makes any links in the description text respond to taps.
                  description.setMovementMethod(LinkMovementMethod.getInstance());
                  fragment.binding.emptyState.root().setVisibility(View.VISIBLE);
                  fragment.binding.channelsList.setVisibility(View.GONE);
                  fragment.binding.statusCard.setVisibility(View.GONE);
               }
            }
            break;
         }
         default: {
            String value = (String) p0;
            if (value != null) {
               fragment.binding.countryDropdown.setDropdownValue(value);
            }
         }
      }
   }
}
