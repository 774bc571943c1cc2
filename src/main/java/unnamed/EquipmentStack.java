package unnamed;

/**
 * What an equipment cell holds: the item, its damage value and its tag compound, if any.
 */
public class EquipmentStack {
    public GameItem occupant;
    public int damage;
    public CompoundTag compound;

    public GameItem getOccupant() {
        return this.occupant;
    }

    public int getDamage() {
        return this.damage;
    }

    public boolean hasCompound() {
        return this.compound != null;
    }

    public CompoundTag getCompound() {
        return this.compound;
    }
}
