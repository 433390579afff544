package app.accounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Looper;

import com.gallemex.stax.database.AppDatabase;

import coroutines.CompletionCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import model.AccountEntity;
import model.Channel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class AccountDaoImplTest {
    private AccountDao dao;

    static final CompletionCallback<Object> NO_WAIT = new CompletionCallback<Object>() {
        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
        }
    };

    @Before
    public void setUp() {
        AppDatabase.INSTANCE = null;
        AppDatabase db = AppDatabase.getInstance(RuntimeEnvironment.getApplication());
        Channel channel = new Channel();
        channel.id = 7;
        channel.name = "Bank";
        channel.countryAlpha2 = "ke";
        channel.currency = "KES";
        channel.hniList = "63902";
        channel.logoUrl = "";
        channel.primaryColorHex = "#fff";
        channel.secondaryColorHex = "#000";
        channel.institutionType = "bank";
        db.channelDao().insert(channel);
        dao = db.accountDao();
    }

    private static AccountEntity account(String name, String alias, String type, boolean isDefault, int sim) {
        return new AccountEntity(name, alias, "", null, 1, type, "ke", 7, "#fff", "#000", isDefault, sim);
    }

    private static List<String> aliases(List<AccountEntity> accounts) {
        List<String> aliases = new ArrayList<>();
        for (AccountEntity account : accounts) {
            aliases.add(account.alias);
        }
        return aliases;
    }

    @Test
    public void upsertsAndReadsAccounts() {
        dao.upsertAccount(account("Savings", "b", "bank", false, -1));
        dao.upsertAccount(account("Current", "a", "bank", true, -1));
        dao.upsertAccount(account("Airtime", "c", "telecom", false, 5));
        assertEquals(3, dao.countAccounts());
        // Telecom accounts are left out of the lists and sorted by alias.
        assertEquals(List.of("a", "b"), aliases(dao.getAllAccounts()));
        assertEquals(List.of("a", "b"), aliases(dao.getAccountsByChannel(7)));
        assertEquals("Airtime", dao.getTelecomAccountBySim(5).name);
        AccountEntity current = dao.getDefaultAccount();
        assertEquals("Current", current.name);
        // An id of 0 was stored as a new row id, which finds the row again.
        assertEquals("a", dao.getAccountById(current.id).alias);
        assertNull(dao.getTelecomAccountBySim(6));
    }

    @Test
    public void savesDeletesAndInsertsManyThroughSuspendCalls() {
        dao.insertAccounts(new ArrayList<>(List.of(account("One", "x", "bank", false, -1), account("Two", "y", "bank", false, -1))), NO_WAIT);
        // INSERT OR IGNORE keeps the stored row when a second one has the same name and SIM.
        dao.insertAccounts(new ArrayList<>(List.of(account("One", "z", "bank", false, -1))), NO_WAIT);
        assertEquals(List.of("x", "y"), aliases(dao.getAllAccounts()));
        AccountEntity one = dao.getAllAccounts().get(0);
        one.alias = "w";
        dao.saveAccount(one, NO_WAIT);
        assertEquals("w", dao.getAccountById(one.id).alias);
        dao.deleteAccount(one, NO_WAIT);
        assertEquals(List.of("y"), aliases(dao.getAllAccounts()));
    }

    @Test
    public void observedAccountsFollowWrites() {
        AtomicReference<Object> seen = new AtomicReference<>();
        dao.observeAccounts().observeForever(seen::set);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, ((List<?>) seen.get()).size());
        dao.upsertAccount(account("Savings", "b", "bank", false, -1));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("b"), aliases((List<AccountEntity>) seen.get()));
    }
}
