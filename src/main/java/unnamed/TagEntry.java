package unnamed;

/**
 * A range of numbers in a TagList: it matches every number from min to max.
 */
public class TagEntry {
    public int min;
    public int max;

    public boolean matches(int value) {
        return value >= this.min && value <= this.max;
    }

    @Override
    public String toString() {
        return this.min + "-" + this.max;
    }
}
