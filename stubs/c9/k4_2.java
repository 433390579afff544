// Stand-in for Tink's byte-array map key (renamed): equal when the bytes are equal.
package c9;

public final class k4_2 {
    public final byte[] bytes;

    public k4_2(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof k4_2 && java.util.Arrays.equals(bytes, ((k4_2) o).bytes);
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(bytes);
    }
}
