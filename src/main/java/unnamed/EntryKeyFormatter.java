/*
 * Turns a map entry into text made of the key's name, a separator and the value as formatted by
 * that key, and returns a fixed pooled string for a null entry.
 */
package unnamed;

import com.google.common.base.Function;

import java.util.Map;

public class EntryKeyFormatter implements Function {

    public PreviewScreen helper;

    public static String classId = "CL_00002031";

    public PacketEncoder formatter;

    @Override public Object apply(Object o) {
        return format((Map.Entry) o);
    }

    public String format(Map.Entry entry) {
        if(entry == null) {
            return StringPool.strings[62];
        } else {
            Registry2 key = (Registry2) entry.getKey();
            // The key must be a Registry2 and the value a Comparable, or these casts throw
            // ClassCastException.
            return key.name() + StringConstants2.strings[176] + key.lookup((Comparable) entry.getValue());
        }
    }
}
