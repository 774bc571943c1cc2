package unnamed;

/**
 * Base of the renderers that draw an entity as an item: holds the item and the item registry,
 * and makes the item stack to draw for an entity.
 */
public class AbstractEntityFactory extends Renderer {

    // The item drawn for the entity.
    public OptionBuilder boundingBox;
    public ItemRegistry itemRegistry;

    public AbstractEntityFactory(EntityRenderConfig config, OptionBuilder item, ItemRegistry itemRegistry) {
        super(config);
        this.boundingBox = item;
        this.itemRegistry = itemRegistry;
    }

    /** One of the item, whatever the entity. */
    public Cell createCell(Entity3 entity) {
        return new Cell(this.boundingBox, 1, 0);
    }
}
