/*
 * Renderer whose getTexture casts the entity to CreatureEntity2 and returns one shared static key
 * for every creature. The constructor only forwards the parent, pool and shadow size to
 * AbstractRenderer.
 */
package unnamed;

public class EntityRenderer2 extends AbstractRenderer {

	public AbstractStructurePiece structure;
	public static ResourceKey defaultKey = new ResourceKey(Keys.labels[707]);
	public AbstractScrollList scrollList;
	public EntityType idleTicks;
	public ValueIterator iterator;
	public FileWriter2 motionY;
	
    @Override
    public ResourceKey getTexture(Entity3 entity)
    {
        // An entity that is not a CreatureEntity2 throws ClassCastException here.
        return this.rendererFor((CreatureEntity2)entity);
    }
    
    public ResourceKey rendererFor(CreatureEntity2 entity) {
		return defaultKey;
	}
    
    public EntityRenderer2(Parent parent, AbstractPool pool, float shadowSize) {
		super(parent, pool, shadowSize);
	}
}
