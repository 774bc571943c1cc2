package unnamed;

/**
 * The entity a ModelHelmet spawns in its place: made in its world, given what it wears in each
 * equipment slot.
 */
public class SpawnRequest extends Entity3 {
    public Cell[] equipment = new Cell[5];

    public SpawnRequest(World2 world) {
        super(world);
    }

    // Puts the stack in the equipment slot.
    public void setX(int slot, Cell stack) {
        this.equipment[slot] = stack;
    }

    /** The health it starts with (the one it replaces had). */
    public float health;

    /** Whether its name is always shown (as the one it replaces). */
    public boolean nameShown;

    public void setY(float health) {
        this.health = health;
    }

    public void setW(boolean nameShown) {
        this.nameShown = nameShown;
    }
}
