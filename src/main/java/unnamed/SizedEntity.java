/*
 * Sets up a renderer from a model spec, a height and its layers. Both navigator methods return the
 * same static ResourceKey.
 */
package unnamed;

public class SizedEntity extends ShadowRendererBase
{

	public WorldAccess world;
	public TaskQueue tracker;
	public static ResourceKey DEFAULT_AI = new ResourceKey(DebugLabels.labels[~0x6a9c & 0x49e3]);
	public float height;
	public CreatureModel4 spec;
	public CursorHolder cursor;

	public SizedEntity(Parent parent, CreatureModel4 spec, float scale, float height)
	{
		super(parent, spec, scale);
		this.spec = spec;
		this.height = height;
		addLayer(new SkullLayer(spec.body));
	}

	public ResourceKey getNavigator(CursorSource cursor)
	{
		return DEFAULT_AI;
	}

	@Override
	public void setSize()
	{
		// Shifts by a fixed Y offset of about 0.1875.
		GlStateManager.translate(0.0F, 0.21195653F * 0.88461536F, 0.0F);
	}

	/**
	 * Chains with height 1.0F, so this path adds the skull layer first and then the name layer.
	 */
	public SizedEntity(Parent parent, CreatureModel4 spec, float scale)
	{
		this(parent, spec, scale, 1.0F);
		addLayer(new EntityNameRenderer(this));
	}

	@Override
	public ResourceKey createNavigator(Entity3 entity)
	{
		// The cast throws ClassCastException unless entity is a CursorSource.
		return getNavigator((CursorSource)entity);
	}

}
