/*
 * Option rule that rejects dead cells, lets a RidingEntity through after aiming it at the cell's
 * owner and spending one unit of the cell's value, and defers to the parent for every other
 * entity.
 */
package unnamed;

public class ProjectileHandler extends OptionBuilder {

    public BoundsBox bounds;
    public Grid grid;
    public Tracker2 tracker;
    public ScrollBar2 scrollbar;
    public Limiter limiter;
    public Plan rule;

    public ProjectileHandler() {
        this.setHandle(ArgumentFlags.DEFAULT);
    }

    @Override
    public boolean isAllowed(Cell cell, ItemStackHandler handler, EntityType entity) {
        if (!cell.isAlive()) {
            return false;
        }
        if (entity instanceof RidingEntity) {
            RidingEntity ridingEntity = (RidingEntity) entity;
            ridingEntity.setTarget(cell.getOwner());
            ridingEntity.refresh();
            --cell.value;
            // The constant expression is nonzero, so accepted riders always get true.
            return (0x86 ^ 0xAD) != 0;
        }
        return super.isAllowed(cell, handler, entity);
    }
}
