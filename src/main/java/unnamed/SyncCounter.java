/*
 * Hands out successive ints starting from a given value, and reset() rewinds to that start;
 * getAndIncrement and reset are synchronized, while getCurrent reads without locking.
 */
package unnamed;

public class SyncCounter {

    public int current;
    public int initial;
    public EnumListProvider parent;

    public SyncCounter(int initial) {
        this.initial = initial;
        this.current = initial;
    }

    public synchronized int getAndIncrement() {
        int i = this.current;
        ++this.current;
        return i;
    }

    public synchronized void reset() {
        this.current = this.initial;
    }

    public int getCurrent() {
        return this.current;
    }
}
