package app.disposables;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class DisposableCollectionTest {
    static final class Counted implements Disposable {
        int disposed;

        @Override public void dispose() { disposed++; }
    }

    @Test
    public void bothKindsDisposeWhatTheyStillHoldAndRefuseLateItems() {
        for (int kind = 0; kind < 2; kind++) {
            DisposableCollection collection = new DisposableCollection(kind);
            List<Counted> items = new ArrayList<>();
            for (int i = 0; i < 40; i++) {
                Counted item = new Counted();
                items.add(item);
                assertTrue(collection.add(item));
            }
            assertTrue(collection.removeAndDispose(items.get(7)));
            assertFalse(collection.delete(items.get(7)));
            assertTrue(collection.delete(items.get(8)));

            collection.dispose();

            assertTrue(collection.isDisposed());
            for (int i = 0; i < items.size(); i++) {
                assertEquals("kind " + kind + " item " + i, i == 8 ? 0 : 1, items.get(i).disposed);
            }
            Counted late = new Counted();
            assertFalse(collection.add(late));
            assertEquals(1, late.disposed);
        }
    }
}
