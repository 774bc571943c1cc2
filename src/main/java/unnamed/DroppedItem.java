package unnamed;

/** An item stack lying in the world as an entity, thrown out by a dropper. */
public class DroppedItem extends Entity3 {
    public Cell item;
    /** Set once the thrower has given it its motion; from then on it is a finished drop. */
    public boolean spawned;

    public DroppedItem(World2 world, double x, double y, double z, Cell item) {
        super(world);
        this.item = item;
        this.setPosition(x, y, z);
    }

    public void finalizeSpawn() {
        this.spawned = true;
    }
}
