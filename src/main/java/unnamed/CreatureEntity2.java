package unnamed;

/**
 * A creature registered with its spawn egg colours in EntityRegistry2, drawn by EntityRenderer2.
 */
public class CreatureEntity2 extends CursorSource {

    public CreatureEntity2(World2 world) {
        super(world);
    }
}
