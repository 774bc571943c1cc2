package unnamed;

/**
 * The sixteen dye colours, in the order of their metadata (0 to 15). The dye item counts them the
 * other way round: its damage value is 15 minus the metadata, which is how
 * EntityBehavior.lookupTable (indexed by dye damage, black first) and the dye names of the Strings
 * table (white first) line up. Callers also name this type ColorCodeNames.
 */
public enum DyeColor {
    WHITE,
    ORANGE,
    MAGENTA,
    LIGHT_BLUE,
    YELLOW,
    LIME,
    PINK,
    GRAY,
    SILVER,
    CYAN,
    PURPLE,
    BLUE,
    BROWN,
    GREEN,
    RED,
    BLACK;

    /*
     * Further names callers give single dyes. Which dye each stands for is game data that no file
     * holds, so they stay unset.
     */
    public static DyeColor LEFT;
    public static DyeColor RIGHT;
    public static DyeColor TRACK;
    public static DyeColor RAIL;
    public static DyeColor UNKNOWN;
    public static DyeColor bonus;
    public static DyeColor palette;

    /** The map colour of this dye; which map colour belongs to which dye no file holds. */
    public IdentifiedConstant constant;

    /** The dye with this metadata; any value wraps into 0 to 15. */
    public static DyeColor fromId(int meta) {
        return values()[meta & 15];
    }

    /** The dye with this dye damage (15 minus the metadata); any value wraps into 0 to 15. */
    public static DyeColor fromIndex(int dyeDamage) {
        return values()[15 - (dyeDamage & 15)];
    }

    /** The same as fromIndex, under the name TagColorReader calls. */
    public static DyeColor getColorCode(int dyeDamage) {
        return fromIndex(dyeDamage);
    }

    /** The name of the dye with this metadata. */
    public static String getColorName(int meta) {
        return fromId(meta).getName();
    }

    /** The dye of this name, or null where none has it. */
    public static DyeColor lookup(String name) {
        for (DyeColor dye : values()) {
            if (dye.getName().equals(name)) {
                return dye;
            }
        }
        return null;
    }

    /** The metadata, 0 to 15. */
    public int getColorValue() {
        return ordinal();
    }

    public int value() {
        return ordinal();
    }

    public int getValue() {
        return ordinal();
    }

    /** The damage value of the dye item of this colour. */
    public int getDyeDamage() {
        return 15 - ordinal();
    }

    /** The packed colour of the dye item, from EntityBehavior.lookupTable. */
    public int getRgb() {
        return EntityBehavior.lookupTable[getDyeDamage()];
    }

    public IdentifiedConstant getConstant() {
        return this.constant;
    }

    /** The name in lower case with underscores, as the colour properties name the dye. */
    public String getName() {
        return name().toLowerCase(java.util.Locale.ROOT);
    }

    /** The name in camel case (lightBlue), the other form the Strings table holds. */
    public String getLabel() {
        String name = getName();
        int underscore = name.indexOf('_');
        if (underscore < 0) {
            return name;
        }
        return name.substring(0, underscore) + Character.toUpperCase(name.charAt(underscore + 1))
                + name.substring(underscore + 2);
    }
}
