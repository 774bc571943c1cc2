package unnamed;

/**
 * A hostile mob that holds an item in its hand (what getSession gives), drawn by RenderedEntity
 * and ItemLayerRenderer2.
 */
public class HostileCreature extends MonsterEntity {
    public HostileCreature(World2 world) {
        super(world);
    }
}
