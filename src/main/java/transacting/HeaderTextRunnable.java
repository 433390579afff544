/*
 * Runnable that writes a string into the view's text_header switcher. TransactingView posts it to
 * the main looper, so the update runs on the UI thread.
 */
package transacting;

import android.widget.TextSwitcher;

import com.gallemex.stax.R;

public class HeaderTextRunnable implements Runnable {
    public TransactingView view;
    public String text;

    public HeaderTextRunnable(TransactingView view, String text) {
        this.view = view;
        this.text = text;
    }

    @Override
    public void run() {
        TransactingView.postText(text, (TextSwitcher) view.findViewById(R.id.text_header));
    }
}
