package unnamed;

import java.util.Locale;

/**
 * The variants a variant block or a pillar-like block comes in. A variant's metadata is its
 * position in the list, and its name, as state keys show it, is its constant name in lower case.
 */
public enum BlockVariant implements Nameable {
    DEFAULT,
    DECORATED,
    PILLAR_Y,
    PILLAR_X,
    PILLAR_Z,
    PRIMARY,
    SECONDARY,
    ALL;

    public int getMeta() {
        return this.ordinal();
    }

    public int getMetadata() {
        return this.ordinal();
    }

    public int getValue() {
        return this.ordinal();
    }

    @Override
    public String getName() {
        return this.name().toLowerCase(Locale.ROOT);
    }

    /**
     * The variant with the given metadata; metadata out of range gives DEFAULT.
     */
    public static BlockVariant byMeta(int meta) {
        BlockVariant[] variants = values();
        return meta >= 0 && meta < variants.length ? variants[meta] : DEFAULT;
    }

    public static BlockVariant byMetadata(int meta) {
        return byMeta(meta);
    }
}
