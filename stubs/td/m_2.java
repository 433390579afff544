// Stand-in for a renamed FIAM impression source: b = the impression.
package td;

public class m_2 {
    public Object b() {
        return null;
    }
}
