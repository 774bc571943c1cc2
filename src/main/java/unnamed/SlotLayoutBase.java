package unnamed;

import java.util.List;
import java.util.Random;

/**
 * Base of a block that holds an attached entity and reacts to what touches it
 * (EntityMovementController): the hooks its subclass overrides, each the plain default here.
 */
public abstract class SlotLayoutBase extends AbstractAttribute {
    /** What the block was made with. */
    public ModeOrdinalMap mode;

    public SlotLayoutBase(ModeOrdinalMap mode) {
        super(Material.DEFAULT);
        this.mode = mode;
    }

    /** Sets the light the block gives, from 0 to 1 (light level 0 to 15). */
    public SlotLayoutBase setWidth(float light) {
        this.level = (int) (15.0F * light);
        return this;
    }

    /** Sets the block's box. */
    public void setBounds(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
        this.setBlockBounds(minX, minY, minZ, maxX, maxY, maxZ);
    }

    /** Called when an entity stands in the block. */
    public void onTick(World2 world, ArgumentFilter pos, ArgumentConfig state, RenderInput entity) {
    }

    /** Whether the block fills its whole space. */
    public boolean canFly() {
        return true;
    }

    /** The entity attached to the block; a subclass makes one. */
    public AttachedEntity createRegistry(World2 world, int meta) {
        return null;
    }

    /** Adds the boxes an entity collides with inside box to list. */
    public void process(World2 world, ArgumentFilter pos, ArgumentConfig state, Box box, List list, RenderInput entity) {
    }

    /** The colour the block shows on a map. */
    public Attribute getAttribute(ArgumentConfig state) {
        return Attribute.BASIC;
    }

    /** The item the block is picked as; none here. */
    public OptionBuilder getHandle(World2 world, ArgumentFilter pos) {
        return null;
    }

    /** How many items the block drops. */
    public int getWeight(Random random) {
        return 1;
    }

    /** Whether the face toward side is drawn. */
    public boolean canAccept(WorldView view, ArgumentFilter pos, Direction side) {
        return true;
    }

    /** Sets the box for the block at pos. */
    public void onLayout(WorldView view, ArgumentFilter pos) {
    }
}
