package app.ui.handlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import cards.CardAdapter;

import com.gallemex.stax.R;
import com.gallemex.stax.paybill.PaybillListFragment;
import com.gallemex.stax.settings.SettingsFragment;
import com.gallemex.stax.settings.SettingsViewModel;
import com.gallemex.stax.transactionDetails.TransactionDetailsFragment;

import entries.CardEntry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import lists.ItemAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import paybills.Paybill;
import paybills.PaybillViewModel;

import rows.Row;

@RunWith(RobolectricTestRunner.class)
public class ViewClickListenerTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void tappedRowAndCardReachTheirListeners() {
        List<Object> got = new ArrayList<>();
        RecyclerView rows = new RecyclerView(activity);
        rows.setAdapter(new ItemAdapter(Arrays.asList(new Row("One", 1), new Row("Two", 2)), got::add));
        CardEntry card = new CardEntry("Bills", 7);
        RecyclerView cards = new RecyclerView(activity);
        cards.setAdapter(new CardAdapter(Arrays.asList(card), (entry, longClick) -> got.add(longClick ? null : entry)));

        rows.getChildAt(1).performClick();
        cards.getChildAt(0).performClick();

        assertEquals(Arrays.asList(2, card), got);
    }

    @Test
    public void settingAsksToSignInFirstThenToggles() {
        SettingsViewModel viewModel = new SettingsViewModel();
        SettingsFragment fragment = new SettingsFragment(viewModel);
        activity.setContentView(fragment.performCreateView(activity, null));

        fragment.binding.root.performClick();

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        assertSame(dialog, fragment.dialog.dialog);
        assertEquals(activity.getString(R.string.login_dialog_title), shadowOf(dialog).getTitle().toString());
        assertFalse(((CompoundButton) fragment.binding.checkBox).isChecked());

        viewModel.account.setValue("user@example.com");
        fragment.binding.root.performClick();

        assertTrue(((CompoundButton) fragment.binding.checkBox).isChecked());
        assertEquals(Boolean.TRUE, viewModel.enabled.getValue());
    }

    @Test
    public void deletingAPaybillRemovesItAndSaysSo() throws Exception {
        PaybillViewModel viewModel = new PaybillViewModel();
        Paybill paybill = new Paybill(3, "Water");
        viewModel.paybills.add(paybill);
        PaybillListFragment fragment = new PaybillListFragment(viewModel);
        fragment.performCreateView(activity, null);

        new ViewClickListener(2, fragment, paybill).onClick(null);

        assertEquals(activity.getString(R.string.paybill_delete_success), ShadowToast.getTextOfLatestToast());
        for (int i = 0; i < 50 && !viewModel.paybills.isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(viewModel.paybills.isEmpty());
    }

    @Test
    public void shareSendsTheTextThroughTheChooser() {
        TransactionDetailsFragment fragment = new TransactionDetailsFragment();
        fragment.performCreateView(activity, null);

        new ViewClickListener(5, fragment, "Sent 100 to Jane").onClick(null);

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Sent 100 to Jane", send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
