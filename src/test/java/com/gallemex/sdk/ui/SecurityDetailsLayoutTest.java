package com.gallemex.sdk.ui;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SecurityDetailsLayoutTest {

    @Test
    public void titleExpandsAndCloseCollapsesTheDetails() {
        SecurityDetailsLayout layout = new SecurityDetailsLayout(RuntimeEnvironment.getApplication(), null);
        assertEquals(View.GONE, layout.contentView.getVisibility());

        layout.titleView.performClick();
        assertEquals(View.VISIBLE, layout.contentView.getVisibility());
        assertEquals(View.VISIBLE, layout.faqButton.getVisibility());

        layout.closeButton.performClick();
        assertEquals(View.GONE, layout.contentView.getVisibility());
        assertEquals(View.INVISIBLE, layout.closeButton.getVisibility());
    }
}
