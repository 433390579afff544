// Stand-in for Firestore's TargetData (renamed).
package xc;

public class j1_2 {
    public final vc.h0_2 query;
    public final int targetId;
    public final Object sequence;
    public final d0_2 purpose;

    public j1_2(vc.h0_2 query, int targetId, Object sequence, d0_2 purpose) {
        this.query = query;
        this.targetId = targetId;
        this.sequence = sequence;
        this.purpose = purpose;
    }
}
