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
}
