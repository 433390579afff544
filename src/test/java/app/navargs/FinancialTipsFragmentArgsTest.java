package app.navargs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FinancialTipsFragmentArgsTest {
    @Test
    public void readsTipIdFromBundleAndComparesByIt() {
        Bundle bundle = new Bundle();
        bundle.putString("tipId", "tip-7");
        FinancialTipsFragmentArgs args = FinancialTipsFragmentArgs.fromBundle(bundle);
        assertEquals("tip-7", args.getTipId());
        assertEquals(args, FinancialTipsFragmentArgs.fromBundle(bundle));
        assertEquals(args.hashCode(), FinancialTipsFragmentArgs.fromBundle(bundle).hashCode());
    }

    @Test
    public void missingTipIdIsNullButDiffersFromEmptyArgs() {
        FinancialTipsFragmentArgs args = FinancialTipsFragmentArgs.fromBundle(new Bundle());
        assertNull(args.getTipId());
        assertNotEquals(new FinancialTipsFragmentArgs(), args);
    }
}
