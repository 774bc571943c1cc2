package unnamed;

import java.util.HashMap;
import java.util.IllegalFormatException;
import java.util.Map;

/**
 * A table of translated texts by key that ModelWing looks texts up in: a key with no entry
 * stands for itself.
 */
public class TextValidator {

    public Map<String, String> texts = new HashMap<String, String>();

    public static TextValidator create() {
        return new TextValidator();
    }

    /** Takes texts as the table the game translates with (ModelWing's tables), in place of the last. */
    public static void validate(Map<String, String> texts) {
        for (TextValidator table : new TextValidator[] {ModelWing.defaultInstance, ModelWing.instance}) {
            table.texts.clear();
            table.texts.putAll(texts);
        }
    }

    public boolean isValid(String key) {
        return this.texts.containsKey(key);
    }

    public String translate(String key) {
        String text = this.texts.get(key);
        return text == null ? key : text;
    }

    /** The translated format filled with the arguments; the bare translation when they do not fit it. */
    public String formatText(String key, Object[] args) {
        String format = this.translate(key);
        try {
            return String.format(format, args);
        } catch (IllegalFormatException e) {
            return format;
        }
    }

    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
