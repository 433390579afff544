package app.accounts;

import app.dispatch.QueryStatement;

/**
 * The accounts list for observeAccountsFlow; the same mapping as ObserveAccountsCallable.
 */
public final class ObserveAccountsFlowCallable extends ObserveAccountsCallable {
    public ObserveAccountsFlowCallable(AccountDaoImpl dao, QueryStatement statement) {
        super(dao, statement);
    }
}
