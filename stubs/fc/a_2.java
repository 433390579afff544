// Stand-in for a renamed JSON reading helper: its object decoder interface and readers.
package fc;

public final class a_2 {
    private a_2() {
    }

    public interface a_3 {
        Object e(android.util.JsonReader reader);
    }

    /** Reads one value as a string (skipping a non-string value). */
    public static Object b(android.util.JsonReader reader) {
        try {
            if (reader.peek() == android.util.JsonToken.STRING) {
                return reader.nextString();
            }
            reader.skipValue();
            return null;
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Reads an array, each item through decoder. */
    public static java.util.List c(android.util.JsonReader reader, a_3 decoder) {
        try {
            java.util.List<Object> list = new java.util.ArrayList<>();
            reader.beginArray();
            while (reader.hasNext()) {
                list.add(decoder.e(reader));
            }
            reader.endArray();
            return list;
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
