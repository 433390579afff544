// Stand-in for a renamed helper a decoder calls for its start index; its body was stripped, so it gives 0.
package androidx.appcompat.widget;

public final class d_2 {
    public static int b(int index, int length, int step, int bias) {
        return 0;
    }
}
