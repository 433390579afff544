// Stand-in for a renamed Crashlytics JSON decoder chosen by kind: skips the value it is given.
package pd;

public class n_2 implements fc.a_2.a_3 {
    public final int kind;

    public n_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object e(android.util.JsonReader reader) {
        try {
            reader.skipValue();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return null;
    }
}
