package unnamed;

import java.util.Objects;

/**
 * One entry of a JSON entry list: its key, its two required values and its flag. Entries are
 * equal by key, so a set of them finds a key given twice.
 */
public class ParsedEntry {
    public String key;
    public String firstValue;
    public String secondValue;
    public boolean flag;

    public ParsedEntry(String key, String firstValue, String secondValue, boolean flag) {
        this.key = key;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.flag = flag;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ParsedEntry && this.key.equals(((ParsedEntry) other).key);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.key);
    }
}
