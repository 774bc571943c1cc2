/*
 * Holds a labelled, weighted entry with its creation time and three durations, and answers
 * time-based checks against them. isExpired and isStale compare the wall clock with createdMillis
 * plus these durations. The remaining fields are plain data reached through getters.
 */
package unnamed;

public class ExpiringValue {
    public EntryCategory category;
    public String label;
    public ColorSetting handler;
    public float weight;
    public long timeoutMillis;
    public long staleMillis;
    public long ttlMillis;
    public long createdMillis;
    public HandlerDispatcher callback;
    public OperatorCommand scope;
    public TabParent kind;
    public TypeKey state;

    public ExpiringValue(String label, EntryCategory category, float weight, long timeoutMillis, long staleMillis, long ttlMillis) {
        this(label, category, weight, timeoutMillis, staleMillis, ttlMillis, null);
    }

    public ExpiringValue(String label, EntryCategory category, float weight, long timeoutMillis, long staleMillis, long ttlMillis, ColorSetting handler) {
        // The creation time is fixed here, so every check measures from construction.
        this.createdMillis = System.currentTimeMillis();
        this.label = label;
        this.weight = weight;
        this.category = category;
        // a timeout of 0 falls back to five seconds
        this.timeoutMillis = timeoutMillis == 0 ? 5000L : timeoutMillis;
        this.staleMillis = staleMillis;
        this.ttlMillis = ttlMillis;
        this.handler = handler;
    }

    public boolean isExpired() {
        // Expiry comes ttlMillis before the timeout ends: created at 1000 with timeout 5000 and
        // ttl 1000, it is expired once the clock passes 5000.
        return System.currentTimeMillis() > this.createdMillis + this.timeoutMillis - this.ttlMillis;
    }

    public boolean isStale() {
        // True only during the first staleMillis after creation; with a staleMillis of 0 it is
        // false unless the clock has moved backwards.
        return System.currentTimeMillis() < this.createdMillis + this.staleMillis;
    }

    public String getLabel() {
        return this.label;
    }

    public EntryCategory getCategory() {
        return this.category;
    }

    public float getWeight() {
        return this.weight;
    }

    public ColorSetting getHandler() {
        return this.handler;
    }

    public long getTimeoutMillis() {
        return this.timeoutMillis;
    }

    public long getStaleMillis() {
        return this.staleMillis;
    }

    public long getTtlMillis() {
        return this.ttlMillis;
    }

    public long getCreatedMillis() {
        return this.createdMillis;
    }
}
