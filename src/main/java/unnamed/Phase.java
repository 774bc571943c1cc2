package unnamed;

import java.util.Locale;
import java.util.regex.Pattern;

/**
 * A chat formatting code: written into text as a section sign followed by one code character
 * (colours 0-9 and a-f, whose digit is their id 0 to 15, and r to reset), as ChatStyle keeps
 * its colour and the callers put a code before a piece of text.
 *
 * The callers name most constants by their use (prefix, accent, HEADER, ...); the tree does not
 * show which code each of those stands for, so they carry no code and print as nothing until
 * it is known. Only RESET's code follows from its name.
 */
public enum Phase {
    RESET('r'),
    NONE,
    DEFAULT,
    COLOR,
    SEPARATOR,
    ENABLED,
    DISABLED,
    FAILED,
    ERROR,
    ERROR_COLOR,
    INFO_COLOR,
    NAME_COLOR,
    NAME_STYLE,
    HEADER,
    FOOTER,
    TEXT,
    SEND,
    FIRST,
    SECOND,
    THIRD,
    FOURTH,
    ONE,
    TWO,
    THREE,
    UvRect,
    accent,
    accentPrefix,
    category,
    defaultLabel,
    defaultPrefix,
    failurePrefix,
    hoverPrefix,
    infix,
    insertPrefix,
    label,
    notification,
    partA,
    partB,
    partC,
    prefix,
    primary,
    secondary,
    tertiary,
    source,
    suffix,
    tailPrefix;

    /** Ends a formatted piece, so its style does not carry into the next one. */
    public static final Phase separator = RESET;

    /** A section sign followed by any one character: a formatting code in text. */
    private static final Pattern CODE_PATTERN = Pattern.compile("(?i)\u00a7.");

    /** The code character, or 0 where the tree does not show it. */
    public final char code;

    Phase(char code) {
        this.code = code;
    }

    Phase() {
        this('\0');
    }

    /** The colour id: the code's hex digit (0 to 15) for a colour, else -1. */
    public int getId() {
        return code == '\0' ? -1 : Character.digit(code, 16);
    }

    /** The lower-case name of the constant. */
    public String getName() {
        return name().toLowerCase(Locale.ROOT);
    }

    /** The constant of this colour id, or null. */
    public static Phase fromId(int id) {
        for (Phase phase : values()) {
            if (phase.getId() == id) {
                return phase;
            }
        }
        return null;
    }

    /** The constant of this name (as getName gives it, any case), or null. */
    public static Phase fromName(String name) {
        if (name == null) {
            return null;
        }
        for (Phase phase : values()) {
            if (phase.getName().equalsIgnoreCase(name)) {
                return phase;
            }
        }
        return null;
    }

    /** The text with every formatting code taken out; null stays null. */
    public static String stripColors(String text) {
        return text == null ? null : CODE_PATTERN.matcher(text).replaceAll("");
    }

    /** The code as written into text: a section sign and the code character. */
    @Override
    public String toString() {
        return code == '\0' ? "" : "\u00a7" + code;
    }
}
