package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the values of a properties file of one context (the name it was made with): ints with a
 * default, colours, and lists of "key:value,value" matches.
 */
public class ValueParser {
    public String context;

    public ValueParser(String context) {
        this.context = context;
    }

    /** The int the text gives, or the default where there is none or it is not a number. */
    public int parse(String text, int defaultValue) {
        if (text == null) {
            return defaultValue;
        }
        return ArrayUtils2.parseIntOrDefault(text.trim(), defaultValue);
    }

    /**
     * The matches of a space-separated list: each word a key, optionally followed by ':' and a
     * comma-separated list of values or ranges ("a-b"). Null where a word does not read.
     */
    public IntSetTag[] parse(String text) {
        if (text == null) {
            return null;
        }
        List<IntSetTag> list = new ArrayList<>();
        for (String word : text.trim().split("\\s+")) {
            if (word.isEmpty()) {
                continue;
            }
            String[] parts = word.split(":", 2);
            int key = ArrayUtils2.parseIntOrDefault(parts[0], -1);
            if (key < 0) {
                ArrayUtils2.logWarning(this.context + ": " + word);
                return null;
            }
            int[] values = null;
            if (parts.length > 1) {
                values = parseValues(parts[1]);
                if (values == null) {
                    ArrayUtils2.logWarning(this.context + ": " + word);
                    return null;
                }
            }
            list.add(new IntSetTag(key, values));
        }
        return list.toArray(new IntSetTag[0]);
    }

    public static int[] parseValues(String text) {
        List<Integer> values = new ArrayList<>();
        for (String item : text.split(",")) {
            String[] range = item.split("-", 2);
            int from = ArrayUtils2.parseIntOrDefault(range[0], -1);
            int to = range.length > 1 ? ArrayUtils2.parseIntOrDefault(range[1], -1) : from;
            if (from < 0 || to < from) {
                return null;
            }
            for (int i = from; i <= to; ++i) {
                values.add(i);
            }
        }
        int[] result = new int[values.size()];
        for (int i = 0; i < result.length; ++i) {
            result[i] = values.get(i);
        }
        return result;
    }

    /** The colour a hex text gives (six digits RGB or eight ARGB), or the default. */
    public static int parseArgb(String text, int defaultValue) {
        if (text == null) {
            return defaultValue;
        }
        try {
            return (int) Long.parseLong(text.trim(), 16);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }
}
