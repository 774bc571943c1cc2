package unnamed;

/**
 * The spread of a placement on one axis: what it spreads from (a SpreadSource, a ColumnType, or
 * the value of another spread), how many it takes, and the most it reaches.
 */
public class Spread {
    public Object value;
    public int amount;
    public Object max;

    public Spread(Object value) {
        this.value = value;
    }

    public Spread(Object value, int amount, Object max) {
        this.value = value;
        this.amount = amount;
        this.max = max;
    }

    public Object getValue() {
        return this.value;
    }

    public Object getMax() {
        return this.max;
    }
}
