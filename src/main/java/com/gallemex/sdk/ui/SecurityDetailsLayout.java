/*
 * Builds a collapsible panel that explains how the host app secures transactions, filling three
 * texts with the app's own label and wiring taps to expand, collapse or open a help page. The
 * constructor inflates the panel layout into this view and only then does setupView look up the
 * children, so the public view fields are set once construction ends. toggleDetails reads and
 * flips the activated flag on contentLayout, which serves as the panel's open or closed state.
 */
package com.gallemex.sdk.ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageItemInfo;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.analytics.ActionUtils;

import com.gallemex.stax.R;

public class SecurityDetailsLayout extends FrameLayout {
    public TextView titleView;
    public TextView contentView;
    public TextView learnMoreView;
    public ImageView closeButton;
    public LinearLayout contentLayout;
    public Button faqButton;

    public SecurityDetailsLayout(Context context, AttributeSet attrs) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.transacting_security_dropdown, this);
        setupView();
    }

    private void setupView() {
        titleView = findViewById(R.id.secureWithTitle);
        contentView = findViewById(R.id.secureWithContent);
        learnMoreView = findViewById(R.id.secureWithLearnMore);
        closeButton = findViewById(R.id.secureWithCloseButton);
        contentLayout = findViewById(R.id.secureWithContentLayout);
        faqButton = findViewById(R.id.secureWithVisitFAQ);
        Context context = getContext();
        PackageItemInfo applicationInfo = context.getApplicationInfo();
        int labelRes = applicationInfo.labelRes;
        String app_name;
        // The app label comes from its resource when one is set, else from the plain label text
        if (labelRes != 0) {
            app_name = context.getString(labelRes);
            // Each branch also moves one shared ActionUtils counter into the range 0 to 127
            // through the modulo; for example a branchSeed of 100 gives (100 + 51) % 128 = 23 in
            // branchCounter.
            int next = ActionUtils.branchSeed + 51;
            ActionUtils.branchCounter = next % 128;
        } else {
            int next = ActionUtils.branchCounter + 105;
            ActionUtils.branchSeed = next % 128;
            app_name = applicationInfo.nonLocalizedLabel.toString();
        }
        titleView.setText(getResources().getString(R.string.secure_with_stax, app_name));
        contentView.setText(getResources().getString(R.string.secure_with_stax_desc, app_name));
        learnMoreView.setText(getResources().getString(R.string.secure_wth_stax_learn_more, app_name));
        // The panel starts in the closed state, so the first tap on the title or close icon runs
        // the expanding branch of toggleDetails.
        contentLayout.setActivated(false);
        titleView.setOnClickListener(v -> toggleDetails(this));
        closeButton.setOnClickListener(v -> toggleDetails(this));
        // The help address comes from a string resource and is opened through an ACTION_VIEW
        // intent, leaving the choice of handling app to the system.
        faqButton.setOnClickListener(v -> {
            String url = getContext().getString(R.string.stax_faq_url);
            Context viewContext = getContext();
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            viewContext.startActivity(intent);
            int next = ActionUtils.branchSeed + 3;
            ActionUtils.branchCounter = next % 128;
        });
    }

    /**
     * Static and taking the layout so the click listeners can pass the enclosing view; collapsing
     * makes the close icon INVISIBLE, which keeps its space, while the text views and FAQ button
     * become GONE.
     */
    public static void toggleDetails(SecurityDetailsLayout layout) {
        if (layout.contentLayout.isActivated()) {
            layout.contentLayout.setActivated(false);
            layout.contentView.setVisibility(GONE);
            layout.learnMoreView.setVisibility(GONE);
            layout.closeButton.setVisibility(INVISIBLE);
            layout.faqButton.setVisibility(GONE);
        } else {
            layout.contentLayout.setActivated(true);
            layout.contentView.setVisibility(VISIBLE);
            layout.learnMoreView.setVisibility(VISIBLE);
            layout.closeButton.setVisibility(VISIBLE);
            layout.faqButton.setVisibility(VISIBLE);
        }
    }

}
