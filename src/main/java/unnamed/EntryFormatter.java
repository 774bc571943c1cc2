package unnamed;

import com.google.common.base.Function;

import java.util.Map;

/**
 * Turns one pair of an AbstractComponent into the text its toString joins.
 */
public class EntryFormatter implements Function {
    @Override
    public Object apply(Object entry) {
        return entry == null ? null : String.valueOf((Map.Entry) entry);
    }
}
