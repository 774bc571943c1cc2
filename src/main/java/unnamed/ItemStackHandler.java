package unnamed;

/**
 * A player as the item and block handlers see it: the player entity with the equipment slots
 * handlers fill, the container it has open and the two values scores are averaged from.
 */
public class ItemStackHandler extends PlayerEntity {
    /** The items a bow shot reads the levels of, set where those items are registered. */
    public static Item damageBoost;
    public static Item knockback;
    public static Item fire;
    public static Item unlimitedAmmo;

    public Cell[] equipment = new Cell[4];
    public ContainerBlock container;
    public float baseValue;
    public float bonusValue;

    public Cell getStackInSlot(int slot) {
        return this.equipment[slot];
    }

    public void setStack(int slot, Cell stack) {
        this.equipment[slot] = stack;
    }

    public ContainerBlock getContainer() {
        return this.container;
    }

    public void setContainer(ContainerBlock container) {
        this.container = container;
    }

    public float getBaseValue() {
        return this.baseValue;
    }

    public float getBonusValue() {
        return this.bonusValue;
    }

    /** The held item as the leash knot asks for it (its type); null when nothing is held so. */
    public Passenger heldPassenger;

    public Passenger getPassenger() {
        return this.heldPassenger;
    }

    /** The kind of count the player reports as a command sender; chat unless set. */
    public MessageType metrics = MessageType.CHAT;

    public MessageType getMetrics() {
        return this.metrics;
    }

    /** The world the player runs commands in as a command source (Font); unset until given. */
    public World commandWorld;

    public World getCommandWorld() {
        return this.commandWorld;
    }

    /**
     * The player picks up count of entity (an arrow lying in the world); the entity removes
     * itself after, and only a server tells the players around of the pickup.
     */
    public void setAction(RenderInput entity, int count) {
    }
}
