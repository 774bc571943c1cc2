package unnamed;

public class RenderedEntity extends AbstractRenderer {

	public RenderModel model;
	public TerrainTile texture;
	public ModelPart part;
	public ShapeRenderer layer;
	public PowerDiodeBlock boundingBox;
	public PrimitiveFactory factory;
	public static ResourceKey defaultKey = new ResourceKey(OptionTable.stringTable[457]);
	
	
	public void render(HostileCreature creature, double x, double y, double z, float yaw, float partTicks)
    {
        ((ModelState)super.model).kind = creature.getAttackTarget() != null;
        super.render(creature, x, y, z, yaw, partTicks);
    }
	
	@Override
    public void render(Entity3 entity, double x, double y, double z, float entityYaw, float partialTicks)
    {
        // Each base overload casts to HostileCreature, so other entity types throw
        // ClassCastException here.
        this.render((HostileCreature)entity, x, y, z, entityYaw, partialTicks);
    }
	
	@Override
    public void render(CursorSource entity, double x, double y, double z, float entityYaw, float partialTicks)
    {
        this.render((HostileCreature)entity, x, y, z, entityYaw, partialTicks);
    }

    @Override
    public void render(EntityType entity, double x, double y, double z, float entityYaw, float partialTicks)
    {
        this.render((HostileCreature)entity, x, y, z, entityYaw, partialTicks);
    }
    
    public ResourceKey getTexture(HostileCreature creature)
    {
        return defaultKey;
    }
    
    @Override
    public void renderBody()
    {
        GlStateManager.translate(0.0F, 0.6212121F * 0.30182928F, 0.0F);
    }
    
    @Override
    public ResourceKey getTexture(Entity3 entity)
    {
        return this.getTexture((HostileCreature)entity);
    }
    
    @Override
    public void applyMovement(EntityType entityLivingBaseIn, float partialTicks)
    {
        this.applyMovement((HostileCreature)entityLivingBaseIn, partialTicks);
    }
    
    public RenderedEntity(Parent parent)
    {
    	// Shadow size works out to about 0.5; the model state starts with a zero value.
    	super(parent, new ModelState(0.0F), 0.62068963F * 0.8055556F);
        // Listener is added after the base constructor so it can hold a fully built renderer.
        this.addLayer(new ModelListener(this));
    }
	
	public void applyMovement(HostileCreature creature, float partialTicks)
    {
       // Evaluates to 0.9375, giving a uniform scale slightly under one.
       float f = 0.13392857F * 7.0F;
       GlStateManager.scaleF(f, f, f);
    }

	// What the item entity renderer reads of a moving block drawn through this renderer: where
	// it started, its state, how far it has moved (last tick and this one) along its offset,
	// and its flags.
	public Vector34 origin;
	public DataProvider metadata;
	public float progress;
	public float lastProgress;
	public float offsetX;
	public float offsetY;
	public float offsetZ;
	public boolean flag;
	public boolean hidden;

	public AbstractPool getModel()
	{
		return super.model;
	}

	public Vector34 getOrigin()
	{
		return this.origin;
	}

	public DataProvider getMetadata()
	{
		return this.metadata;
	}

	/** How far the block has moved, from 0 to 1, between the last tick and this one. */
	public float getLightLevel(float partialTicks)
	{
		return this.lastProgress + (this.progress - this.lastProgress) * partialTicks;
	}

	/** The block's offset from where it ends up, shrinking to zero as it finishes moving. */
	public float getOffsetX(float partialTicks)
	{
		return this.offsetX * (this.getLightLevel(partialTicks) - 1.0F);
	}

	public float getOffsetY(float partialTicks)
	{
		return this.offsetY * (this.getLightLevel(partialTicks) - 1.0F);
	}

	public float getOffsetZ(float partialTicks)
	{
		return this.offsetZ * (this.getLightLevel(partialTicks) - 1.0F);
	}

	public boolean getFlag()
	{
		return this.flag;
	}

	public boolean isHidden()
	{
		return this.hidden;
	}
}
