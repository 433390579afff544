// Stand-in for a renamed library key-value record (a kind tag and a value).
package be;

public class b0_2 {
    public final String kind;
    public final String value;

    public b0_2(String kind, String value) {
        this.kind = kind;
        this.value = value;
    }
}
