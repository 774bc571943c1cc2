package unnamed;

/** An item stack lying in the world as an entity, e.g. the boat a broken boat drops. */
public class ItemEntity extends Entity3 {
    public Cell stack;

    public ItemEntity(World2 world, double x, double y, double z, Cell stack) {
        super(world);
        this.posX = x;
        this.posY = y;
        this.posZ = z;
        this.stack = stack;
    }
}
