// Stand-in for FIAM's experiment payload (renamed).
package fd;

public class m_2 {
    public String N() { return ""; }
    public String S() { return ""; }
    public String Q() { return ""; }
    public long O() { return 0L; }
    public long R() { return 0L; }
    public long P() { return 0L; }
}
