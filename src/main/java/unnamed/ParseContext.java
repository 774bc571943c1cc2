package unnamed;

import java.util.Map;

/**
 * The names an expression may use while ConfigLoader reads its entries: each earlier entry's
 * result under its name.
 */
public class ParseContext {
    public Map map;

    public ParseContext(Map map) {
        this.map = map;
    }

    /** The result known under the name, or null. */
    public ResultProvider lookup(String name) {
        Object value = this.map == null ? null : this.map.get(name);
        return value instanceof ResultProvider ? (ResultProvider) value : null;
    }
}
