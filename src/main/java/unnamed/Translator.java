package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Turns translation keys into text. A translator gives a key's text, the prefix and suffix put
 * around it and text offsets (NullTextProvider gives none of these); TranslationHelper holds the
 * one in use. The static side formats a key through that translator and hands screens and
 * renderers the running client and its session, profile and state.
 */
public interface Translator
{
    /** The loaded translations, key to text. */
    Map<String, String> translations = new HashMap<String, String>();

    /** A text offset; -1, none, unless the translator gives one. */
    default int getOffset(int index)
    {
        return -1;
    }

    String translate(String message);

    /** The text put before a key's; none unless the translator gives one. */
    default String getPrefix()
    {
        return null;
    }

    default String getSuffix()
    {
        return null;
    }

    /**
     * The key's text (the translator's own, else the loaded table's) with the arguments put in; a
     * key without text stands for itself.
     */
    default String translate(String key, Object... args)
    {
        String text = this.translate(key);
        text = text == null ? translations.get(key) : text;
        return text == null ? key : String.format(text, args);
    }

    /** Translates and formats the key through the translator TranslationHelper holds. */
    static String format(String key, Object... args)
    {
        return TranslationHelper.translate(key, args);
    }

    static GameContext getInstance()
    {
        return GameContext.getInstance();
    }

    static GameContext getClient()
    {
        return GameContext.getClient();
    }

    static GameSession getSession()
    {
        return GameContext.getSession();
    }

    static boolean isEnabled()
    {
        return GameContext.getInstance().enabled;
    }

    /** The running client, as the screens that open and close through it call it. */
    static GameContext instance()
    {
        return GameContext.getInstance();
    }

    static GameContext getDisplay()
    {
        return GameContext.getInstance();
    }

    /** The client, whose thread runs the tasks handed to it. */
    static GameContext getExecutor()
    {
        return GameContext.getInstance();
    }

    /** Drops the loaded translations. */
    static void clear()
    {
        translations.clear();
    }
}
