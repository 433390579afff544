// Stand-in for AndroidX HtmlCompat (renamed): fromHtml in the compact mode.
package e3;

import android.text.Html;

public final class d_2 {
    private d_2() {
    }

    public static CharSequence a(String html) {
        return Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT);
    }
}
