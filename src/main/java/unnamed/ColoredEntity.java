package unnamed;

/**
 * A living entity that wears a dye colour, which a dye used on it changes (EntityBehavior):
 * while it is blocked (its coat taken) the dye is not used.
 */
public class ColoredEntity extends EntityType {
    public DyeColor category = DyeColor.fromIndex(0);
    public boolean blocked;

    public DyeColor getCategory() {
        return this.category;
    }

    public void setCategory(DyeColor category) {
        this.category = category;
    }

    public boolean isBlocked() {
        return this.blocked;
    }
}
