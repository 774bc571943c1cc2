/*
 * Screen that draws a panel and a live model of the player that turns to follow the mouse.
 * updateMouse records the cursor, and render passes its offset from a point on the model to
 * drawEntity. drawEntity overwrites the entity's rotations, draws it, then puts them back. Two
 * buttons open click or drag action screens for the player's entity id, and in creative mode reset
 * and initialize show a DrawContext2 instead.
 */
package unnamed;

public class ModelRenderer3 extends Screen
{
	public float lastMouseX;
	public float lastMouseY;
	public Model model;
	public RenderState renderState;

	public ModelRenderer3(PlayerEntity context)
	{
		super(context.renderer);
		this.visible = (0x8d26 & 0x35d1) != 0;
	}

	@Override
	public void render(float partialTicks, int mouseX, int mouseY)
	{
		GlStateManager.setColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		context.getTextureManager().bindTexture(texture);
		int x0 = baseX;
		int y0 = baseY;
		drawPanel(x0, y0, 0, 0, textNode, panelHeight);
		drawEntity(x0 + 51, y0 + 75, 30, x0 + 51 - lastMouseX, y0 + 75 - 50 - lastMouseY, context.player);
	}

	@Override
	public void handleInput(ButtonWidget button)
	{
		// Buttons are told apart by zOffset: 0 opens the click action, 1 opens the drag action,
		// and any other value does nothing.
		if (button.zOffset == 0)
		{
			context.displayScreen(new EntityClickAction(this, context.player.getEntityId()));
		}

		if (button.zOffset == 1)
		{
			context.displayScreen(new EntityDragAction(this, context.player.getEntityId()));
		}
	}

	/**
	 * Every GL transform between the push here and the matching pop near the end is dropped with
	 * that pop, and the entity's rotation fields stay overwritten only for that span.
	 */
	public static void drawEntity(int x, int y, int scale, float mouseX, float mouseY, LivingEntity ent)
	{
		GlStateManager.enableColorMaterial();
		GlStateManager.pushMatrix();
		GlStateManager.translate(x, y, 8.5F * 5.882353F);
		GlStateManager.scaleF(-scale, scale, scale);
		GlStateManager.rotate(8.714286F * 20.655737F, 0.0F, 0.0F, 1.0F);
		// The entity is turned towards the mouse while drawn; its rotations are restored afterwards.
		float savedBodyYaw = ent.bodyYaw;
		float savedHeadYaw = ent.headYaw;
		float savedHeadPitch = ent.headPitch;
		float savedPrevHeadYaw = ent.prevHeadYaw;
		float savedPrevBodyYaw = ent.prevBodyYaw;

		GlStateManager.rotate(65.625F * 2.057143F, 0.0F, 1.0F, 0.0F);
		RenderHelper.enableStandardItemLighting();
		GlStateManager.rotate(4.1764708F * -32.323944F, 0.0F, 1.0F, 0.0F);
		// atan keeps each angle bounded however far away the cursor is, so a large offset tilts
		// the model toward a limit instead of spinning it.
		GlStateManager.rotate(-(float) Math.atan(mouseY / (17.87234F * 2.2380953F)) * (0.2F * 100.0F), 1.0F, 0.0F, 0.0F);
		ent.bodyYaw = (float) Math.atan(mouseX / (1.515625F * 26.391752F)) * (490.0F * 0.040816326F);
		ent.headYaw = (float) Math.atan(mouseX / (12.5F * 3.2F)) * (2.25F * 17.777779F);
		ent.headPitch = -(float) Math.atan(mouseY / (880.0F * 0.045454547F)) * (11.4F * 1.7543861F);
		ent.prevBodyYaw = ent.headYaw;
		ent.prevHeadYaw = ent.headYaw;
		GlStateManager.translate(0.0F, 0.0F, 0.0F);
		// The render config comes from the shared Game instance, so its shadow setting is switched
		// off only for this draw and set again right after.
		EntityRenderConfig entityrenderconfig = Game.getInstance().getRenderConfig();
		entityrenderconfig.setSize(6840.0F * 0.02631579F);
		entityrenderconfig.setShadow(false);
		entityrenderconfig.render(ent, 0.0D, 0.0D, 0.0D, 0.0F, 1.0F);
		entityrenderconfig.setShadow((0xd3 & 0xb891) != 0);
		// Restoring the saved fields means the pose used in the screen does not stay on the entity
		// after this call.
		ent.bodyYaw = savedBodyYaw;
		ent.headYaw = savedHeadYaw;
		ent.headPitch = savedHeadPitch;
		ent.prevHeadYaw = savedPrevHeadYaw;
		ent.prevBodyYaw = savedPrevBodyYaw;
		GlStateManager.popMatrix();
		RenderHelper.disableStandardItemLighting();
		// Tidies GL state after drawing: normal rescaling is turned off, texturing is disabled on
		// the main texture target, and then unit 0 is made active again.
		GlStateManager.disableRescaleNormal();
		GlStateManager.setActiveTexture(GlCompat.mainTexTarget);
		GlStateManager.disableTexture2D();
		GlStateManager.setActiveTexture(GlCompat.texUnit0);
	}

	@Override
	public void updateMouse(int mouseX, int mouseY, float partialTicks)
	{
		super.updateMouse(mouseX, mouseY, partialTicks);
		// Stored for the next render, which subtracts these from the model's anchor point to aim
		// it.
		this.lastMouseX = mouseX;
		this.lastMouseY = mouseY;
	}

	@Override
	public void reset()
	{
		// Pending items are cleared before the mode check, so they are dropped in both the
		// creative and the normal path.
		this.pending.clear();

		if (this.context.isCreative())
		{
			this.context.displayScreen(new DrawContext2(context.player));
		}
		else
		{
			super.reset();
		}
	}

	@Override
	public void drawLabel(int x, int y)
	{
		screenFont.drawString(TranslationHelper.translate(Messages.messages[925], new Object[0]), 989.0F * 0.08695652F, 0.7083333F * 22.588236F, 0x404040);
	}

	@Override
	public void initialize()
	{
		// In creative mode another screen is shown, yet setup still runs for this one afterwards.
		if (this.context.isCreative())
		{
			this.context.displayScreen(new DrawContext2(context.player));
		}

		setup();
	}
}
