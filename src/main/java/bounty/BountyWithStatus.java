package bounty;

import app.config.Action;
import app.transactions.Contact;

import java.util.List;

/** A bounty action with the transactions the user made for it. */
public final class BountyWithStatus {
    public final Action action;
    public final List<Contact> transactions;

    public BountyWithStatus(Action action, List<Contact> transactions) {
        this.action = action;
        this.transactions = transactions;
    }

    /** Transactions of this bounty still waiting for their result. */
    public int pendingCount() {
        int count = 0;
        for (Contact transaction : transactions) {
            if ("pending".equals(transaction.status)) {
                count++;
            }
        }
        return count;
    }
}
