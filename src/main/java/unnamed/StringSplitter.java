package unnamed;

import com.google.common.base.Splitter;

/**
 * Splits the fields of a legacy login reply, which are separated by NUL characters.
 */
public class StringSplitter {
    public static final Splitter SPLITTER = Splitter.on('\0');

    public static Splitter getSplitter() {
        return SPLITTER;
    }
}
