package unnamed;

import java.util.Locale;

/**
 * The kinds of a block that stores its kind in the low three bits of its metadata (AbstractDataType)
 * and that ThreadPoolSettings sorts by level. Each kind's id is its place in this list; which map
 * colour belongs to which kind no file holds, so the constants stay unset.
 */
public enum Entity4 implements Nameable {
    KIND_0,
    KIND_1,
    KIND_2,
    KIND_3,
    KIND_4,
    KIND_5;

    public static final Entity4 DEFAULT = KIND_0;

    /** The map colour of this kind. */
    public IdentifiedConstant constant;

    /** The kind with this id; any id wraps around the kinds. */
    public static Entity4 fromId(int id) {
        Entity4[] kinds = values();
        return kinds[Math.abs(id % kinds.length)];
    }

    public int getId() {
        return this.ordinal();
    }

    /** The kinds with a level below 4 share one block, the others the next. */
    public int getLevel() {
        return this.getId();
    }

    public IdentifiedConstant getConstant() {
        return this.constant;
    }

    @Override
    public String getName() {
        return this.name().toLowerCase(Locale.ROOT);
    }
}
