package unnamed;

/** A mob that carries an inventory and now and then throws part of a stack from it (see ItemDropper). */
public class DropperHost extends MobEntity {
    public StackInventory inventory;
    /** The two angles, in degrees, that set the direction a drop is thrown in. */
    public float seedA;
    public float seedB;
    public boolean active;
    public boolean dropping;

    public DropperHost(World2 world) {
        super(world);
    }

    public StackInventory getInventory() {
        return this.inventory;
    }

    public boolean isActive() {
        return this.active;
    }

    public boolean canDrop() {
        return this.dropping;
    }
}
