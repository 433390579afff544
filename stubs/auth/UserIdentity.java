// Stand-in for Firestore's User: equal when the uids are.
package auth;

import java.util.Objects;

public final class UserIdentity {
    public final String uid;

    public UserIdentity(String uid) {
        this.uid = uid;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof UserIdentity && Objects.equals(uid, ((UserIdentity) o).uid);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(uid);
    }
}
