package unnamed;

import java.util.Locale;

/**
 * The shape of a rail (AbstractSearchNode's mode, RedstoneWire's connection, the shape carts
 * read): flat along z (NONE) or x (UP), rising toward east, west, north or south (UP_SIDE,
 * SIDE_DOWN, SIDE, SIDE_UP), or one of the four curves, which the powered rail leaves out
 * (EntityTypeFilter). The metadata is the position here (bits 0-2 of the block's metadata), and
 * the row of EntityBase.stepTable.
 */
public enum RedstoneSide implements Nameable {
    NONE,
    UP,
    UP_SIDE,
    SIDE_DOWN,
    SIDE,
    SIDE_UP,
    SOUTH_EAST,
    SOUTH_WEST,
    NORTH_WEST,
    NORTH_EAST;

    public int getMeta() {
        return this.ordinal();
    }

    /** The row of EntityBase.stepTable: the metadata. */
    public int getIndex() {
        return this.getMeta();
    }

    public static RedstoneSide byMeta(int meta) {
        RedstoneSide[] sides = values();
        return meta >= 0 && meta < sides.length ? sides[meta] : NONE;
    }

    /** A rising shape, over which the powered rail also tells the block above (RedstoneWire). */
    public boolean isSide() {
        return this.isAscending();
    }

    /** The four rising shapes, whose box is taller and which need solid ground on that side. */
    public boolean isAscending() {
        return this == UP_SIDE || this == SIDE_DOWN || this == SIDE || this == SIDE_UP;
    }

    /** A rising shape, on which a placed cart sits higher (EntityPlacer). */
    public boolean isActive() {
        return this.isAscending();
    }

    @Override
    public String getName() {
        return this.name().toLowerCase(Locale.ROOT);
    }
}
