// Stand-in for Timber under its renamed name: the forest `a` logs through the app's log tree (logging.Logs).
package eo;

public final class a_2 {
    public static final Forest a = new Forest();

    private a_2() {
    }

    public static final class Forest {
        /** Info line. */
        public void f(String message) {
            logging.Logs.tree.log(message);
        }

        /** Debug line. */
        public void g(String message) {
            logging.Logs.tree.log(message);
        }

        /** Error line. */
        public void d(String message) {
            logging.Logs.tree.logError(message, null);
        }
    }
}
