/*
 * Wraps an AtomicInteger starting at zero as a thread-safe counter with increment, decrement, set
 * and positivity checks.
 */
package app.concurrent;

import java.util.concurrent.atomic.AtomicInteger;

public final class AtomicCounter {
    private final AtomicInteger count = new AtomicInteger(0);

    /**
     * Returns the value after decrementing: from 1 this returns 0.
     */
    public int decrement() {
        return this.count.decrementAndGet();
    }

    /**
     * Returns the value before incrementing, unlike decrement: from 0 this returns 0 and leaves
     * the count at 1.
     */
    public int increment() {
        return this.count.getAndIncrement();
    }

    public final int getCount() {
        return this.count.get();
    }

    public final boolean isPositive() {
        return getCount() > 0;
    }

    public final void setCount(int count) {
        this.count.set(count);
    }
}
