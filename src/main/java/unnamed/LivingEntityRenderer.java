/*
 * Draws the block state carried by a furnace minecart, then hands off to the base renderer. The
 * untyped overrides cast their argument to FurnaceMinecart and delegate to the typed overloads, so
 * passing any other entity type fails with a ClassCastException. Drawing happens only when the
 * cart carries a state, that state object is not the one the world holds at the cart's position,
 * and the state's block id is 3.
 */
package unnamed;

public class LivingEntityRenderer extends Renderer
{
	public ResultHolder modelCache;
	public EntityStateSnapshot renderState;
	public Screen lightingState;
	
	public LivingEntityRenderer(Parent manager)
	{
		super(manager);
		// The product is about 0.5.
		this.shadowSize = 1.0384616F*0.48148146F;
	}

	@Override
	public ResourceLocation getEntityTexture(RenderInput entity)
	{
		return resolveModel((FurnaceMinecart) entity);
	}

	public ResourceLocation resolveModel(FurnaceMinecart minecart)
	{
		return ResourceReloadListener.defaultModel;
	}

	@Override
	public void renderEntity(RenderInput entity, double x, double y, double z, float yaw, float pT)
	{
		// The base renderer is reached only from inside the drawing branch of the typed overload,
		// so skipped carts get no base rendering either.
		renderEntity((FurnaceMinecart) entity, x, y, z, yaw, pT);
	}
	
	public void renderEntity(FurnaceMinecart minecart, double x, double y, double z, float yaw, float pT)
	{
		if (minecart.getCurrentState() != null)
		{
			bindTexture(ResourceReloadListener.defaultModel);
			
			DataProvider data = minecart.getCurrentState();
			BlockType2 block = data.getMetadata();
			ArgumentFilter pos = new ArgumentFilter(minecart);
			World2 world = minecart.getWorld();
			// The first test compares references, not contents, and since an id equal to 3 can
			// never equal ~0 (which is -1), the middle test never changes the outcome.
			if (data != world.getBlockState(pos) && block.getId() != ~0 && block.getId() == 3)
			{
				GlStateManager.pushMatrix();
				GlStateManager.scaleF((float) x, (float) y, (float) z);
				GlStateManager.flushCapabilities();
				
				ServiceHub baker = ServiceHub.getInstance();
				BufferBuilder buffer = baker.getRegistry();
				buffer.begin(7, BiomeSpawnRegistry.emptyRegistry);
				// Both constants come to about 0.5, so the block at pos is shifted to sit centred
				// on the origin in x and z, with its base at y 0.
				buffer.pos(-pos.getX()-(0.45348838F*1.1025641F), -pos.getY(), -pos.getZ()-(4.5F*0.11111111F));
				
				ModelPart renderer = GameContext.getRenderContext().getModel();
				Shape model = renderer.resolveShape(data, world, null);
				
				renderer.getRenderer().renderBlock(world, model, data, pos, buffer, false);
				
				// The offset is cleared on the shared buffer so later users of it are not
				// displaced.
				buffer.pos(0.0, 0.0, 0.0);
				
				baker.refresh();
				
				GlStateManager.flushColorState();
				
				// This pop balances the push above; it runs before the base renderer so the base
				// draw is not affected by this matrix.
				GlStateManager.popMatrix();
				super.renderEntity(minecart, x, y, z, yaw, pT);
			}
		}
	}
	
	
}
