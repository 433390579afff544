/*
 * Container of Disposable items guarded by its own monitor, which can dispose them all at once.
 * When `kind` is 0 the items are kept in an open-addressed OpenHashSet; for any other `kind` they
 * are kept in a LinkedList. Every mutator first reads the volatile `disposed` flag without
 * locking, then rechecks it inside `synchronized (this)`, so calls after disposal skip the lock.
 * Once dispose has run, the storage is dropped, later adds dispose their item at once and deletes
 * report false. removeAndDispose builds on delete.
 */
package app.disposables;

import androidx.compose.ui.platform.n2_2;

import bl.OpenHashSet;
import bl.f_2;

import lk.CompositeException;

import ok.DisposableContainer;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public final class DisposableCollection implements Disposable, DisposableContainer {
    /**
     * Written only while holding the monitor. It is volatile so that the unlocked first checks see
     * a dispose made by another thread.
     */
    public volatile boolean disposed;
    /**
     * Null until the first add and again after dispose. Holds an OpenHashSet when `kind` is 0,
     * otherwise a List.
     */
    public Object items;
    public final int kind;

    public DisposableCollection(int i) {
        this.kind = i;
    }

    /**
     * Returns true when the item was stored. On a disposed collection the item is disposed
     * immediately and false is returned, so it is not left without an owner.
     */
    public final boolean add(Disposable item) {
        switch (this.kind) {
            case 0:
                if (!this.disposed) {
                    synchronized (this) {
                        if (!this.disposed) {
                            OpenHashSet openHashSet = (OpenHashSet) this.items;
                            if (openHashSet == null) {
                                // Storage is created lazily under the lock, so a collection that
                                // never receives an item allocates nothing.
                                openHashSet = new OpenHashSet<>();
                                this.items = openHashSet;
                            }
                            openHashSet.a(item);
                            return true;
                        }
                    }
                }
                item.dispose();
                return false;
            default:
                if (!this.disposed) {
                    synchronized (this) {
                        if (!this.disposed) {
                            List list = (List) this.items;
                            if (list == null) {
                                list = new LinkedList();
                                this.items = list;
                            }
                            list.add(item);
                            return true;
                        }
                    }
                }
                item.dispose();
                return false;
        }
    }

    public final boolean isDisposed() {
        switch (this.kind) {
            case 0:
                return this.disposed;
            default:
                return this.disposed;
        }
    }

    @Override
    public final boolean delete(Disposable item) {
        switch (this.kind) {
            case 0:
                if (item == null) {
                    throw new NullPointerException("Disposable item is null");
                }
                if (!this.disposed) {
                    synchronized (this) {
                        if (!this.disposed) {
                            OpenHashSet openHashSet = (OpenHashSet) this.items;
                            if (openHashSet != null) {
                                Object[] keys = openHashSet.d;
                                int mask = openHashSet.a;
                                // The hash code is multiplied by a constant, its high 16 bits are
                                // folded into the low ones, and the mask keeps the result inside
                                // the table.
                                int hash = item.hashCode() * -1640531527;
                                int pos = (hash ^ hash >>> 16) & mask;
                                Object current = keys[pos];
                                if (current != null) {
                                    // Linear probing until the item or an empty slot is found
                                    while (!current.equals(item)) {
                                        // The addition binds before the mask, so probing wraps
                                        // around: with a mask of 15, slot 15 is followed by slot
                                        // 0.
                                        pos = pos + 1 & mask;
                                        current = keys[pos];
                                        if (current == null) {
                                            return false;
                                        }
                                    }
                                    // Reaching here means slot pos holds an element equal to the
                                    // item. pos, the mask and the key array are passed to
                                    // openHashSet.b before true is returned.
                                    openHashSet.b(pos, mask, keys);
                                    return true;
                                }
                            }
                        }
                    }
                }
                return false;
            default:
                if (item == null) {
                    throw new NullPointerException("Disposable item is null");
                }
                if (!this.disposed) {
                    synchronized (this) {
                        if (!this.disposed) {
                            List list = (List) this.items;
                            // List.remove uses equals and removes only the first equal element.
                            if (list != null && list.remove(item)) {
                                return true;
                            }
                        }
                    }
                }
                return false;
        }
    }

    /**
     * Disposes the item only when delete actually removed it, so an item that is absent or already
     * removed is left untouched.
     */
    public final boolean removeAndDispose(Disposable disposable) {
        switch (this.kind) {
            case 0:
                boolean z = false;
                if (this.delete(disposable)) {
                    disposable.dispose();
                    z = true;
                }
                return z;
            default:
                if (!this.delete(disposable)) {
                    return false;
                }
                disposable.dispose();
                return true;
        }
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                if (!this.disposed) {
                    OpenHashSet openHashSet;
                    synchronized (this) {
                        if (this.disposed) {
                            return;
                        }
                        this.disposed = true;
                        openHashSet = (OpenHashSet) this.items;
                        this.items = null;
                    }
                    if (openHashSet != null) {
                        ArrayList arrayList = null;
                        // The key array can hold empty slots, and the instanceof check skips them.
                        for (Object obj : openHashSet.d) {
                            if (obj instanceof Disposable) {
                                try {
                                    ((Disposable) obj).dispose();
                                } catch (Throwable th) {
                                    // Each failure is passed to n2_2.v0 and collected. The loop
                                    // then continues, so every remaining item is still disposed.
                                    n2_2.v0(th);
                                    if (arrayList == null) {
                                        arrayList = new ArrayList();
                                    }
                                    arrayList.add(th);
                                }
                            }
                        }
                        if (arrayList != null) {
                            // A single failure is rethrown through f_2.c; two or more are wrapped
                            // together in a CompositeException.
                            if (arrayList.size() == 1) {
                                throw f_2.c((Throwable) arrayList.get(0));
                            }
                            throw new CompositeException(arrayList);
                        }
                    }
                }
                return;
            default:
                if (!this.disposed) {
                    List list;
                    synchronized (this) {
                        if (this.disposed) {
                            return;
                        }
                        this.disposed = true;
                        list = (List) this.items;
                        this.items = null;
                    }
                    if (list != null) {
                        ArrayList arrayList2 = null;
                        for (Disposable disposable : (List<Disposable>) list) {
                            try {
                                disposable.dispose();
                            } catch (Throwable th3) {
                                n2_2.v0(th3);
                                if (arrayList2 == null) {
                                    arrayList2 = new ArrayList();
                                }
                                arrayList2.add(th3);
                            }
                        }
                        if (arrayList2 != null) {
                            if (arrayList2.size() == 1) {
                                throw f_2.c((Throwable) arrayList2.get(0));
                            }
                            throw new CompositeException(arrayList2);
                        }
                    }
                }
                return;
        }
    }
}
