package unnamed;

/**
 * The item entity a player drops when handed items: prepare lets it be picked up at once, apply
 * names its owner, fire removes it.
 */
public class Interaction extends ItemEntity {
    public int pickupDelay = 10;
    public String owner;

    public Interaction(World2 world, double x, double y, double z, Cell stack) {
        super(world, x, y, z, stack);
    }

    public void prepare() {
        this.pickupDelay = 0;
    }

    public void apply(String owner) {
        this.owner = owner;
    }

    public void fire() {
        this.setDead();
    }
}
