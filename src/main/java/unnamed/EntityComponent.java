/*
 * A component tied to one moving entity: entering it enables the entity's cursor source, leaving
 * it disables the source, and it counts as done once the entity's navigator is done.
 */
package unnamed;

public class EntityComponent extends Component2
{
    public MovingEntity2 movingEntity;
    public ItemEntry entry;
    public ItemEntry secondaryEntry;
    public ClientState clientState;
    
    @Override
    public boolean isDone() {
        return this.movingEntity.navigator.isDone();
    }
    
    @Override
    public void onEnter() {
        ((AbstractCursor)this.movingEntity.getCursorSource()).setEnabled(true);
    }
    
    @Override
    public void onExit() {
        ((AbstractCursor)this.movingEntity.getCursorSource()).setEnabled(false);
    }
    
    public EntityComponent(final MovingEntity2 movingEntity) {
        this.movingEntity = movingEntity;
    }
}
