/*
 * Progress layout for a transaction, configured from an Intent. Its extras choose the theme, the
 * inflated layout, the header and a user message, while the logo comes from stored preferences.
 * Text updates are posted to the main looper and written into TextSwitcher views through postText
 * and showText. getPossibleParams releases the ProgressAnimator, stopping its handler.
 */
package transacting;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.ViewConfiguration;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextSwitcher;

import com.gallemex.stax.R;

import cipher.CipherState;
import compat.ContextHelper;
import util.Utils;

/**
 * Progress view shown while a transaction runs: logo, header text and progress text.
 */

public class TransactingView extends RelativeLayout {
    /**
     * Static counters shared by every instance and stepped modulo 128 by the constructor and the
     * methods below.
     */
    public static int stateIndex = 1, stateCounter = 0;
    /**
     * Key table for the name decoding in the constructor. It is cloned before use, so reorderKeys
     * never alters this shared array.
     */
    public static int[] keyTable = {305855516, -445676191, -1520313149, -338520990, -1728467826, -705915865, -813538250,
            -739756349, -966038164, -267773485, 2017386495, 848428955, 752603885, 397348940, 1147762643, 410323762,
            1208224358, -186902520};
    public ProgressAnimator progressAnimator;

    public TransactingView(Context context, Intent intent) {
        super(context, null);
        // The theme comes from the intent's style extra, defaulting to HoverTheme, and the wrapped
        // context is what the layout is inflated with.
        context = new ContextThemeWrapper(getContext(), intent.getIntExtra("style", R.style.HoverTheme));
        int[] encrypted = {1695956980, 1463303084, 565743692, 747016900, -101395462, -1084508122, -1203550070, -1769448956,
                43982275, 203423561};
        // Number of decoded characters kept in the name, derived from the key repeat timeout.
        int length = 20 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        String extraName;
        // Decodes the extra name used for the layout below
        synchronized (CipherState.lock) {
            // All intermediate values live in static CipherState fields, so holding its lock keeps
            // concurrent decodes from mixing state.
            char[] block = new char[4];
            char[] decoded = new char[20];
            int[] keys = TransactingView.keyTable.clone();
            CipherState.index = 0;
            while (true) {
                int index = CipherState.index;
                if (index >= 10) {
                    break;
                }
                // Each pass splits two encrypted ints into 16-bit chars and rebuilds them as left
                // and right halves. It then runs 16 rounds that XOR with a key, mix and swap,
                // undoes the last swap, and XORs the halves with keys 16 and 17.
                int first = encrypted[index];
                char high1 = block[0] = (char) (first >> 16);
                char low1 = block[1] = (char) first;
                index++;
                int second = encrypted[index];
                char high2 = block[2] = (char) (second >> 16);
                char low2 = block[3] = (char) second;
                CipherState.left = (high1 << 16) + low1;
                CipherState.right = (high2 << 16) + low2;
                CipherState.reorderKeys(keys);
                for (int round = 0; round < 16; round++) {
                    CipherState.right = CipherState.mix(CipherState.left ^= keys[round]) ^ CipherState.right;
                    int swap = CipherState.left;
                    CipherState.left = CipherState.right;
                    CipherState.right = swap;
                }
                int swap = CipherState.left;
                CipherState.left = CipherState.right;
                CipherState.right = swap;
                CipherState.right = swap ^ keys[16];
                int leftOut = CipherState.left ^ keys[17];
                CipherState.left = leftOut;
                block[0] = (char) (leftOut >>> 16);
                block[1] = (char) leftOut;
                int rightOut = CipherState.right;
                block[2] = (char) (rightOut >>> 16);
                block[3] = (char) rightOut;
                CipherState.reorderKeys(keys);
                // Output is written at index*2, and index then advances by 2, so the 10 ints fill
                // all 20 chars in five passes.
                int position = CipherState.index;
                int offset = position << 1;
                decoded[offset] = block[0];
                decoded[offset + 1] = block[1];
                decoded[offset + 2] = block[2];
                decoded[offset + 3] = block[3];
                CipherState.index = position + 2;
            }
            extraName = new String(decoded, 0, length);
        }
        // The layout resource id is itself read from the intent under the decoded name, falling
        // back to transacting_in_progress.
        inflate(context, intent.getIntExtra(extraName.intern(), R.layout.transacting_in_progress), this);
        int logoStep = stateCounter + 67;
        stateIndex = logoStep % 128;
        int logoParity = logoStep % 2;
        ImageView imageView = findViewById(R.id.logo);
        if (imageView != null) {
            int found = stateIndex + 67;
            stateCounter = found % 128;
            int foundParity = found % 2;
            Context appContext = getContext();
            // The logo id comes from stored preferences, defaulting to the bundled hsdk_logo.
            int logo = Utils.getPreferences(getContext()).getInt("app_logo", R.drawable.hsdk_logo);
            Object lock = ContextHelper.lock;
            Drawable drawable = ContextHelper.DrawableAccess.getDrawable(appContext, logo);
            imageView.setImageDrawable(drawable);
        }

        // A header is shown only if the extra is present, non-null and non-empty, and the layout
        // has text_header. It is posted to the main looper rather than set directly.
        if (intent.hasExtra("header")) {
            String header = intent.getStringExtra("header");
            int counter = stateCounter;
            int headerStep = counter + 45;
            stateIndex = headerStep % 128;
            int headerParity = headerStep % 2;
            if (header != null) {
                counter += 31;
                stateIndex = counter % 128;
                int nonNullParity = counter % 2;
                if (!header.isEmpty()) {
                    int filled = stateIndex + 11;
                    stateCounter = filled % 128;
                    int filledParity = filled % 2;
                    if (findViewById(R.id.text_header) != null) {
                        new Handler(Looper.getMainLooper()).post(new HeaderTextRunnable(this, header));
                        int posted = stateIndex + 1;
                        stateCounter = posted % 128;
                        int postedParity = posted % 2;
                    }
                }
            }
        }

        // showProgressText applies its own null, empty and missing-view checks.
        if (intent.hasExtra("user_message"))
            showProgressText(intent.getStringExtra("user_message"));
    }

    /**
     * Writes text into a switcher through showText, which ignores a null switcher.
     */
    public static void postText(final String text, final TextSwitcher switcher) {
        int add = stateIndex + 117;
        stateCounter = add % 128;
        int marker = add % 2 != 0 ? 15 : 81;
        showText(text, switcher);
        if (marker == 81) {
            int after = stateIndex + 37;
            stateCounter = after % 128;
            int afterParity = after % 2;
            return;
        }
        try {
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }

    public static void showText(String text, TextSwitcher switcher) {
        if ((switcher != null ? 17 : 45) == 17) {
            int add = stateIndex + 73;
            stateCounter = add % 128;
            int marker = add % 2 != 0 ? 15 : 8;
            switcher.setText(text);
            if (marker != 8) {
                try {
                    throw null;
                } catch (Throwable th) {
                    throw th;
                }
            }
            int after = stateIndex + 75;
            stateCounter = after % 128;
            int afterParity = after % 2;
        }
    }

    public final void showProgressText(final String text) {
        if (text == null)
            return;
        int add = stateIndex + 23;
        stateCounter = add % 128;
        int addParity = add % 2;
        // Empty text, or a layout without progress_text, leaves the view untouched.
        if (text.isEmpty() || findViewById(R.id.progress_text) == null)
            return;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public final void run() {
                // The switcher is looked up again when the runnable runs, not when it is posted.
                postText(text, findViewById(R.id.progress_text));
            }
        });
        int after = stateCounter + 91;
        stateIndex = after % 128;
        int afterParity = after % 2;
    }

    /**
     * releases all the resources on exit
     */
    public final void getPossibleParams() {
        int add = stateIndex + 103;
        stateCounter = add % 128;
        if (add % 2 == 0) {
            // When this branch runs, an active animator is snapped to full height, its handler is
            // emptied and nulled so animateTo returns at once, and the reference is dropped.
            ProgressAnimator animator = progressAnimator;
            if (animator != null) {
                if (animator.parent != null) {
                    animator.applyHeight(animator.duration);
                }
                Handler handler = animator.handler;
                if (handler != null) {
                    handler.removeCallbacksAndMessages(null);
                }
                animator.handler = null;
                progressAnimator = null;
            }
            int after = stateIndex + 117;
            stateCounter = after % 128;
            if ((after % 2 != 0 ? 0 : 1) == 1) {
                return;
            }
            try {
                throw null;
            } catch (Throwable th) {
                throw th;
            }
        }
        try {
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }
}
