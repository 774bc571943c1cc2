package unnamed;

import java.util.Locale;

/**
 * What clicking a piece of chat text does. An action is valid in text read from JSON only where
 * it may come from outside the client; opening a file is set by the client itself.
 */
public enum ClickAction implements TypeDescriptor {
    OPEN_FILE(false),
    /** Puts a command into the chat field, as the help list does for each command it shows. */
    SUGGEST_COMMAND(true);

    public final boolean valid;

    ClickAction(boolean valid) {
        this.valid = valid;
    }

    @Override
    public String getName() {
        return name().toLowerCase(Locale.ROOT);
    }

    public boolean isValid() {
        return this.valid;
    }

    /** The action of the given name, or null when there is none. */
    public static ClickAction parse(String name) {
        for (ClickAction action : values()) {
            if (action.getName().equals(name)) {
                return action;
            }
        }
        return null;
    }
}
