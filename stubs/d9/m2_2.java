// Stand-in for a renamed grab-bag of library helpers: r shares a text through the system chooser; p is Compose's materializerOf.
package d9;

import android.content.Context;
import android.content.Intent;

public final class m2_2 {
    private m2_2() {
    }

    /** Compose's materializerOf: records the modifier on the node being composed. */
    public static kotlin.jvm.functions.Function3<Object, compose.Composer, Integer, kotlin.Unit> p(ui.Modifier modifier) {
        return (updater, composer, changed) -> {
            composer.getCurrentNode().props.put("modifier", modifier);
            return kotlin.Unit.INSTANCE;
        };
    }

    public static void r(Context context, String text) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, text);
        Intent chooser = Intent.createChooser(send, null);
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }
}
