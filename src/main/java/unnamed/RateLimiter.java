/*
 * Holds a running cost against a fixed budget. consume adds a scaled-down share of each cost to
 * consumed, which nothing shown resets, and throws a RuntimeException naming both totals once
 * consumed passes budget.
 */
package unnamed;

public class RateLimiter {
    public long budget;
    public static RateLimiter NONE = new LongHolder(0x2a040000L & 0x3b0ed3f245a84422L);

    public SpawnLimitTracker limitTracker;
    public Ticker ticker;
    public long consumed;

    public void consume(long cost) {
        // Long division truncates, so a cost below the divisor adds nothing.
        this.consumed += cost / (0x95774781c4004028L & 0x13cc100aL);
        if (this.consumed > this.budget) {
            throw new RuntimeException(Messages.strings[~0x1c73 & 0xfa9] + this.consumed + Messages.strings[0x1fe9 & 0x4389] + this.budget);
        }
    }

    public RateLimiter(long budget) {
        this.budget = budget;
    }

}
