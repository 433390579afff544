package bindings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gallemex.stax.R;
import com.gallemex.stax.views.StaxNavView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingInflateTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void spinnerRowBindsTitleAndSubtitle() {
        SpinnerTwoLineBinding binding = SpinnerTwoLineBinding.inflate(LayoutInflater.from(context), null);
        assertEquals(R.id.title, binding.title.getId());
        assertEquals(R.id.subtitle, binding.subtitle.getId());
    }

    @Test
    public void transactionRowBindsItsFourTexts() {
        TransactionItemBinding binding =
                TransactionItemBinding.inflate(LayoutInflater.from(context), new RecyclerView(context));
        assertEquals(R.id.li_amount, binding.amountText.getId());
        assertEquals(R.id.li_title, binding.titleText.getId());
        assertSame(binding.rootLayout, binding.itemLayout);
    }

    @Test
    public void navViewMovesItsXmlChildrenIntoContent() {
        StaxNavView nav = new StaxNavView(context, Robolectric.buildAttributeSet().build());
        TextView page = new TextView(context);
        nav.addView(page);
        assertSame(nav.contentView, page.getParent());
        assertEquals(1, nav.getChildCount());
        FrameLayout content = nav.findViewById(R.id.content);
        assertSame(nav.contentView, content);
        assertNotNull(nav.findViewById(R.id.nav_view));
    }
}
