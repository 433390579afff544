// Stand-in for RxJava's OpenHashSet: an open-addressing set with linear probing; a = mask, d = slots.
package bl;

public final class OpenHashSet<T> {
    public int a;
    public int size;
    public int maxSize;
    public Object[] d;

    public OpenHashSet() {
        a = 15;
        maxSize = 12;
        d = new Object[16];
    }

    static int mix(int x) {
        int h = x * -1640531527;
        return h ^ (h >>> 16);
    }

    /** Adds value; false when it is already there. */
    public boolean a(T value) {
        Object[] keys = d;
        int mask = a;
        int pos = mix(value.hashCode()) & mask;
        Object current = keys[pos];
        while (current != null) {
            if (current.equals(value)) {
                return false;
            }
            pos = (pos + 1) & mask;
            current = keys[pos];
        }
        keys[pos] = value;
        if (++size >= maxSize) {
            rehash();
        }
        return true;
    }

    /** Removes the value at pos and moves later values of its probe run back into place. */
    public boolean b(int pos, int mask, Object[] keys) {
        size--;
        while (true) {
            int last = pos;
            pos = (pos + 1) & mask;
            Object current;
            while (true) {
                current = keys[pos];
                if (current == null) {
                    keys[last] = null;
                    return true;
                }
                int slot = mix(current.hashCode()) & mask;
                if (last <= pos ? (last >= slot || slot > pos) : (last >= slot && slot > pos)) {
                    break;
                }
                pos = (pos + 1) & mask;
            }
            keys[last] = current;
        }
    }

    private void rehash() {
        Object[] old = d;
        int capacity = old.length * 2;
        int mask = capacity - 1;
        Object[] keys = new Object[capacity];
        for (Object value : old) {
            if (value != null) {
                int pos = mix(value.hashCode()) & mask;
                while (keys[pos] != null) {
                    pos = (pos + 1) & mask;
                }
                keys[pos] = value;
            }
        }
        a = mask;
        maxSize = (int) (capacity * 0.75f);
        d = keys;
    }
}
