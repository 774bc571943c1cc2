package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Translator that supplies nothing: every text and affix is null and every offset is -1.
 */
public class NullTextProvider implements Translator {
    public TextContext context;
    /** The shared instance. */
    public static NullTextProvider instance = new NullTextProvider();
    /** Label lines kept by entity id, which ResourceListener puts on an entity's label. */
    public Map entries = new HashMap();

    public static NullTextProvider getInstance() {
        return instance;
    }

    public Map getEntries() {
        return this.entries;
    }

    @Override
    public int getOffset(int index) {
        return -1;
    }

    @Override
    public String translate(String message) {
        return null;
    }

    @Override
    public String getPrefix() {
        return null;
    }

    @Override
    public String getSuffix() {
        return null;
    }
}
