/*
 * Holds an item type, a shape, an entity and a Cell set through the constructor, with a getter for
 * each. Its other fields are not set here.
 */
package unnamed;

import java.beans.ConstructorProperties;

public class TypedItemStack extends ToggleState {
    public ItemType type;
    public Shape model;
    public ItemSpec spec;
    public Entity3 entity;
    public Cell itemStack;
    public ItemModel model2;
    public TileCollision collision;
    public Stack2 stack;
    public NumberInputWidget count;

    public ItemType getType() {
        return this.type;
    }

    public Shape getModel() {
        return this.model;
    }

    /**
     * Names the parameters in order so bean tools can match the properties type, model, entity and
     * itemStack to this constructor.
     */
    @ConstructorProperties({"type", "model", "entity", "itemStack"})
    public TypedItemStack(ItemType type, Shape model, Entity3 entity, Cell itemStack) {
        this.type = type;
        this.model = model;
        this.entity = entity;
        this.itemStack = itemStack;
    }

    public Cell getItemStack() {
        return this.itemStack;
    }

    public Entity3 getEntity() {
        return this.entity;
    }
}
