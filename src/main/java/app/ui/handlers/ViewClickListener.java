/*
 * Serves as one click listener for several screens, with kind choosing how target and payload are
 * cast and used: 0 passes a Channel to an ActionRunner's select listener, 1 reports a row's value
 * to an ItemAdapter's listener, 2 deletes a paybill, 3 reports a card entry, 4 gates a settings
 * toggle on sign-in, and any other kind shares a message from the transaction details screen.
 * target and payload must match the types the kind expects, or the casts throw ClassCastException.
 */
package app.ui.handlers;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import bindings.SettingsBinding;

import callbacks.DialogActionHandler;
import callbacks.DialogClickHandler;

import cards.CardAdapter;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.gallemex.stax.R;
import com.gallemex.stax.paybill.PaybillListFragment;
import com.gallemex.stax.settings.SettingsFragment;
import com.gallemex.stax.transactionDetails.TransactionDetailsFragment;

import d9.m2_2;

import dialogs.AppDialog;

import dm.r0_2;

import entries.CardEntry;

import lists.ItemAdapter;

import model.Channel;

import paybills.Paybill;
import paybills.PaybillDeletion;
import paybills.PaybillViewModel;

import rows.Row;

public final class ViewClickListener implements View.OnClickListener {
   public final int kind;
   public final Object target;
   public final Object payload;

   public ViewClickListener(
      final int kind,
      final Object target,
      final Object payload
   ) {
      this.kind = kind;
      this.target = target;
      this.payload = payload;
   }

   @Override
   public final void onClick(View v) {
      switch (this.kind) {
         case 0: {
            ActionRunner runner = (ActionRunner) this.target;
            Channel channel = (Channel) this.payload;
            ActionRunner.SelectListener listener = runner.selectListener;
            // A runner with no select listener ignores the click.
            if (listener != null) {
               listener.onChannelSelected(channel);
            }
            break;
         }
         case 1: {
            ItemAdapter adapter = (ItemAdapter) this.target;
            Row row = (Row) this.payload;
            adapter.listener.onRowClicked(row.value);
            break;
         }
         case 2: {
            PaybillListFragment fragment = (PaybillListFragment) this.target;
            Paybill paybill = (Paybill) this.payload;
            // Nothing happens when fragment.F() returns null.
            if (fragment.F() != null) {
               PaybillViewModel viewModel = fragment.getViewModel();
               ta.d_2.Q(androidx.activity.k_2.c0(viewModel), r0_2.c, null, new PaybillDeletion(paybill, viewModel, null), 2);
               // The success message is built from the context returned by q0 and is both shown as
               // a toast and passed to k_2.p0.
               Context context = fragment.q0();
               String message = context.getString(R.string.paybill_delete_success);
               Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
               androidx.activity.k_2.p0(context, message);
            }
            break;
         }
         case 3: {
            CardAdapter adapter = (CardAdapter) this.target;
            CardEntry entry = (CardEntry) this.payload;
            // Every card click from this listener passes false to onCardClicked.
            adapter.listener.onCardClicked(entry, false);
            break;
         }
         case 4: {
            SettingsFragment fragment = (SettingsFragment) this.target;
            SettingsBinding binding = (SettingsBinding) this.payload;
            // A null account counts as not signed in; the dialog is kept in fragment.dialog before
            // being displayed.
            if (fragment.getViewModel().account.d() == null) {
               // Not signed in yet: ask the user to sign in first
               AppDialog dialog = new AppDialog(fragment.q0());
               dialog.title(R.string.login_dialog_title);
               dialog.message(fragment.getString(R.string.login_dialog_desc));
               dialog.negativeButton(R.string.btn_cancel, new DialogClickHandler(fragment, 3));
               dialog.positiveButton(R.string.btn_google_signin, new DialogActionHandler(fragment, 2));
               fragment.dialog = dialog;
               dialog.display();
            } else {
               // Once signed in, the setting is set to the opposite of the checkbox's current
               // checked state.
               fragment.toggleSetting(!((MaterialCheckBox) binding.checkBox).isChecked());
            }
            break;
         }
         default: {
            TransactionDetailsFragment fragment = (TransactionDetailsFragment) this.target;
            String shareMessage = (String) this.payload;
            // The payload is the message text, handed with the q0 context to m2_2.r.
            m2_2.r(fragment.q0(), shareMessage);
         }
      }
   }
}
