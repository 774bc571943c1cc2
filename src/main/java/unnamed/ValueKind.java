package unnamed;

import java.util.Locale;

/**
 * The kinds of value a piece of text or a stored entry can carry (EnumOrdinalMap2 numbers them for
 * its switch); a chat style's name data of kind VALUE names an entry to resolve for the player.
 */
public enum ValueKind implements TypeDescriptor {
    NAMED,
    VALUE,
    FIXED,
    ITEM,
    ENTITY,
    BLOCK,
    LIST,
    COMPOUND,
    ARRAY,
    STRING,
    BYTE,
    DOUBLE,
    INT,
    LONG;

    @Override
    public String getName() {
        return name().toLowerCase(Locale.ROOT);
    }
}
