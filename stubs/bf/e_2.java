// Stand-in for a renamed library store of parsed entries: records what is merged into it.
package bf;

public class e_2 {
    public final java.util.List<xe.f_2> entries = new java.util.ArrayList<>();

    public void a(xe.f_2 entry) {
        entries.add(entry);
    }
}
