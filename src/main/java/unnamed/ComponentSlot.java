package unnamed;

/**
 * One part of a ComponentLayout, drawn with the creature's model at the given scale. The boxes
 * ModelJsonParser reads are the slots of a layout.
 */
public abstract class ComponentSlot {
    public abstract void render(CreatureModel4 model, float scale);
}
