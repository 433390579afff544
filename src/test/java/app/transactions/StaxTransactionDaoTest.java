package app.transactions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Looper;

import com.gallemex.stax.database.AppDatabase;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class StaxTransactionDaoTest {
    // 2024-03-10 and 2024-04-02, UTC, in milliseconds.
    static final long MARCH = 1710028800000L;
    static final long APRIL = 1712016000000L;

    private StaxTransactionDao dao;

    @Before
    public void setUp() {
        AppDatabase.INSTANCE = null;
        dao = AppDatabase.getInstance(RuntimeEnvironment.getApplication()).staxTransactionDao();
    }

    static Contact transaction(String uuid, int environment, long initiatedAt, int accountId, double amount) {
        Contact transaction = new Contact(uuid, "a1", environment, "p2p", 7, "succeeded", "done", initiatedAt, initiatedAt);
        transaction.description = "Send money";
        transaction.accountId = accountId;
        transaction.amount = amount;
        return transaction;
    }

    @Test
    public void writesAndReadsTransactions() {
        dao.insert(transaction("u1", 0, MARCH, 1, 100));
        dao.insert(transaction("u2", 0, MARCH, 2, 50));
        dao.insert(transaction("u3", 3, MARCH, 1, 10));
        Contact first = dao.findByUuid("u1");
        assertEquals(Double.valueOf(100), first.amount);
        first.status = "failed";
        dao.update(first);
        assertEquals("failed", dao.findByUuid("u1").status);
        assertEquals(1, dao.getSandboxTransactions().size());
        assertEquals(2, dao.countByMonthAndYear("03", "2024", null));
        assertEquals(0, dao.countByMonthAndYear("04", "2024", null));
        dao.deleteByAccount(1);
        assertNull(dao.findByUuid("u1"));
        assertEquals("u2", ((Contact) dao.findByUuidSuspend("u2", null)).uuid);
    }

    @Test
    public void monthTotalFollowsWrites() {
        AtomicReference<Object> seen = new AtomicReference<>();
        dao.findForMonth("03", 1, "2024", "succeeded").observeForever(seen::set);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertNull(seen.get());
        dao.insert(transaction("u1", 0, MARCH, 1, 100));
        dao.insert(transaction("u2", 0, MARCH, 1, 25.5));
        dao.insert(transaction("u3", 0, APRIL, 1, 1000));
        dao.insert(transaction("u4", 0, MARCH, 2, 1000));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(125.5, (Double) seen.get(), 0.001);
    }
}
