/*
 * Builds a Cell for a flocking entity from the inherited bounding box, a fixed constant and the
 * entity's path count.
 */
package unnamed;

public class EntityFactory extends AbstractEntityFactory {

    public EntityRotation   slot;
    public ChunkStructureStart   settings;
    public StringSupplierTask     handler;
    public CellularLayer registry;
    public ScheduledEntry       context;

    public Cell create(FlockingEntity entity) {
        return new Cell(boundingBox, 0x2a09 & ~0x6fee, entity.getPathCount());
    }

    @Override
    public Cell createCell(Entity3 entity) {
        // Passing any entity that is not a FlockingEntity makes this cast throw
        // ClassCastException.
        return this.create((FlockingEntity) entity);
    }

    public EntityFactory(EntityRenderConfig config, ItemRegistry itemRegistry) {
        super(config, ColumnDefs.defaults, itemRegistry);
    }
}
