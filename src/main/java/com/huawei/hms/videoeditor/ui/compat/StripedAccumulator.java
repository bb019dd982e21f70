/*
 * Accumulates a long under contention by spreading updates across a base field and a table of Cell
 * objects. Compare-and-swap works on field offsets obtained from Unsafe in the static
 * initializers. Subclasses supply combine, which merges a value into either the base or a cell.
 * retryUpdate is the slow path: it finds or creates a cell from a per-thread hash, grows the table
 * on repeated collisions, and falls back to the base. The int field acts as a spin lock over table
 * creation, slot installation and resizing.
 */
package com.huawei.hms.videoeditor.ui.compat;

import java.lang.reflect.Field;
import java.security.AccessController;
import java.security.PrivilegedActionException;
import java.security.PrivilegedExceptionAction;
import java.util.Random;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

import sun.misc.Unsafe;

@GwtIncompatible
public abstract class StripedAccumulator extends Number {
    public static final ThreadLocal<int[]> probe = new ThreadLocal<>();
    public static final Random random = new Random();
    /**
     * Read once at class load. The table doubles only while its length is below this, so with 6
     * processors it grows 2, 4, 8 and stops at 8.
     */
    public static final int maxCells = Runtime.getRuntime().availableProcessors();
    public static final long BASE_OFFSET;
    public static final Unsafe UNSAFE;
    public static final long BUSY_OFFSET;
    @NullableDecl
    public transient volatile Cell[] cells;
    // base value and busy lock; the names "t" and "u" are looked up reflectively below
    public transient volatile long t;
    public transient volatile int u;

    public static final class Cell {
        public static final Unsafe UNSAFE;
        public static final long VALUE_OFFSET;
        public volatile long pad1;
        public volatile long pad10;
        public volatile long pad11;
        public volatile long pad12;
        public volatile long pad13;
        public volatile long pad14;
        public volatile long pad2;
        public volatile long pad3;
        public volatile long pad4;
        public volatile long pad5;
        public volatile long pad6;
        public volatile long pad7;
        public volatile long pad8;
        public volatile long pad9;
        // the cell value; the name "h" is looked up reflectively below
        public volatile long h;

        public Cell(long value) {
            this.h = value;
        }

        public final boolean compareAndSetValue(long expect, long update) {
            return UNSAFE.compareAndSwapLong(this, VALUE_OFFSET, expect, update);
        }

        static {
            try {
                UNSAFE = StripedAccumulator.getUnsafe();
                VALUE_OFFSET = UNSAFE.objectFieldOffset(Cell.class.getDeclaredField("h"));
            } catch (Exception e) {
                throw new Error(e);
            }
        }
    }

    /**
     * Tries the direct accessor first. On SecurityException, it scans Unsafe's declared fields in
     * a privileged action and returns the first whose value is an Unsafe. Checked failures surface
     * as RuntimeException, while the NoSuchFieldError, being an Error, propagates unwrapped.
     */
    public static Unsafe getUnsafe() {
        try {
            return Unsafe.getUnsafe();
        } catch (SecurityException unused) {
            try {
                return AccessController.doPrivileged(new PrivilegedExceptionAction<Unsafe>() {
                    @Override
                    public Unsafe run() throws Exception {
                        for (Field field : Unsafe.class.getDeclaredFields()) {
                            field.setAccessible(true);
                            Object obj = field.get(null);
                            if (Unsafe.class.isInstance(obj)) {
                                return Unsafe.class.cast(obj);
                            }
                        }
                        throw new NoSuchFieldError("the Unsafe");
                    }
                });
            } catch (PrivilegedActionException e) {
                throw new RuntimeException("Could not initialize intrinsics", e.getCause());
            }
        }
    }

    static {
        // Any failure here throws Error, so the class cannot initialize with the offsets used by
        // casBase and casBusy left unset.
        try {
            UNSAFE = getUnsafe();
            BASE_OFFSET = UNSAFE.objectFieldOffset(StripedAccumulator.class.getDeclaredField("t"));
            BUSY_OFFSET = UNSAFE.objectFieldOffset(StripedAccumulator.class.getDeclaredField("u"));
        } catch (Exception e) {
            throw new Error(e);
        }
    }

    abstract long combine(long current, long value);

    final boolean casBase(long expect, long update) {
        return UNSAFE.compareAndSwapLong(this, BASE_OFFSET, expect, update);
    }

    /**
     * Acquires the lock by moving the int field from 0 to 1. Every holder releases it by writing 0
     * in a finally block, so an exception cannot leave the lock held.
     */
    final boolean casBusy() {
        return UNSAFE.compareAndSwapInt(this, BUSY_OFFSET, 0, 1);
    }

    /**
     * Stores value into the base and then into each existing cell, one after another, as plain
     * volatile writes without taking the lock.
     */
    final void setAll(long value) {
        Cell[] table = this.cells;
        this.t = value;
        if (table != null) {
            for (Cell cell : table) {
                if (cell != null) {
                    cell.h = value;
                }
            }
        }
    }

    final void retryUpdate(long value, int[] hashHolder, boolean uncontended) {
        int hash;
        int[] holder;
        // On a thread's first slow-path call, a random hash is stored in the thread's probe holder
        // so later calls reuse it. Zero is replaced by 1 because the xorshift step maps 0 to 0,
        // which would leave that thread stuck on one cell.
        if (hashHolder == null) {
            holder = new int[1];
            probe.set(holder);
            hash = random.nextInt();
            if (hash == 0) {
                hash = 1;
            }
            holder[0] = hash;
        } else {
            hash = hashHolder[0];
            holder = hashHolder;
        }
        boolean collide = false;
        while (true) {
            Cell[] table = this.cells;
            if (table != null) {
                int length = table.length;
                if (length > 0) {
                    // The length is always a power of two (2, then doubled), so masking gives a
                    // valid slot: length 4 and hash 6 give index 2.
                    Cell cell = table[(length - 1) & hash];
                    if (cell == null) {
                        if (this.u == 0) {
                            Cell newCell = new Cell(value);
                            // The lock is taken only after the cell is built. The slot is checked
                            // again under the lock because another thread may have filled it or
                            // replaced the table.
                            if (this.u == 0 && casBusy()) {
                                boolean created = false;
                                try {
                                    Cell[] current = this.cells;
                                    if (current != null) {
                                        int currentLength = current.length;
                                        if (currentLength > 0) {
                                            int index = (currentLength - 1) & hash;
                                            if (current[index] == null) {
                                                current[index] = newCell;
                                                created = true;
                                            }
                                        }
                                    }
                                } finally {
                                    this.u = 0;
                                }
                                if (created) {
                                    return;
                                }
                                continue;
                            }
                        }
                        collide = false;
                    } else if (!uncontended) {
                        uncontended = true;
                    } else {
                        long old = cell.h;
                        if (cell.compareAndSetValue(old, combine(old, value))) {
                            return;
                        }
                        // No growth happens once the length reaches maxCells or another thread has
                        // changed the table. Otherwise the first failure only sets collide, and a
                        // second one triggers doubling.
                        if (length >= maxCells || this.cells != table) {
                            collide = false;
                        } else if (!collide) {
                            collide = true;
                        } else if (this.u == 0 && casBusy()) {
                            try {
                                if (this.cells == table) {
                                    // Existing cells keep their indexes. The new upper half starts
                                    // empty and is filled by later misses, and the loop retries
                                    // without rehashing.
                                    Cell[] expanded = new Cell[(length << 1)];
                                    for (int index = 0; index < length; index++) {
                                        expanded[index] = table[index];
                                    }
                                    this.cells = expanded;
                                }
                            } finally {
                                this.u = 0;
                            }
                            collide = false;
                            continue;
                        }
                    }
                    // xorshift rehash to try another cell
                    hash ^= hash << 13;
                    int shifted = hash ^ (hash >>> 17);
                    hash = shifted ^ (shifted << 5);
                    holder[0] = hash;
                    continue;
                }
            }
            // With no table yet, the thread that wins the lock creates one. A thread that sees the
            // lock busy, or loses the race for it, tries a CAS on the base instead and loops if
            // that also fails.
            if (this.u != 0 || this.cells != table || !casBusy()) {
                long base = this.t;
                if (casBase(base, combine(base, value))) {
                    return;
                }
            } else {
                boolean initialized = false;
                try {
                    if (this.cells == table) {
                        // The initial size is 2, and the update goes into the slot chosen by the
                        // low hash bit. The new cell holds the raw update, not a combine result.
                        Cell[] initial = new Cell[2];
                        initial[hash & 1] = new Cell(value);
                        this.cells = initial;
                        initialized = true;
                    }
                } finally {
                    this.u = 0;
                }
                if (initialized) {
                    return;
                }
            }
        }
    }
}
