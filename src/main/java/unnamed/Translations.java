package unnamed;

/**
 * Static access to the loaded translations: a key's text formatted with arguments, and whether a
 * key has text at all.
 */
public class Translations {
    public static String format(String key, Object... args) {
        return TranslationHelper.translate(key, args);
    }

    public static String translate(String key, Object... args) {
        return format(key, args);
    }

    public static boolean hasKey(String key) {
        return Translator.translations.containsKey(key);
    }
}
