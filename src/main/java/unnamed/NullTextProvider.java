package unnamed;

/**
 * Translator that supplies nothing: every text and affix is null and every offset is -1.
 */
public class NullTextProvider implements Translator {
    public TextContext context;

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
