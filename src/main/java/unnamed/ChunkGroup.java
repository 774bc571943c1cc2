package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A creature with a name key and a tier; TieredRenderer picks its texture from them. */
public abstract class ChunkGroup extends MovingEntity2 {
    public String key;
    public int tier;
    /** The goal nodes registered with this creature as they attach (ChunkNode). */
    public List nodes = new ArrayList();

    public ChunkGroup(World2 world) {
        super(world);
    }

    public String getKey() {
        return this.key;
    }

    public int getTier() {
        return this.tier;
    }

    public void addNode(ChunkNode node) {
        this.nodes.add(node);
    }
}
