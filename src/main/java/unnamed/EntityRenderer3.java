/*
 * Draws an entity twice with blending on: first through the dispatcher's renderer at a fixed
 * lightmap coordinate, then through dispatcher.renderEntity at the entity's own brightness. A
 * matrix push and pop and a blend enable and disable bracket the whole call, and the depth mask is
 * set back to true before it returns. The EntityType overload casts to EntityData, so any other
 * type throws ClassCastException.
 */
package unnamed;

public class EntityRenderer3 implements Renderable
{
    public static String classId = "CL_00002410";
    /**
     * Static, so every instance binds the same texture, made once from a message table entry.
     */
    public static ResourceKey sharedState = new ResourceKey(Messages.texts[86]);
    public RenderNode head;
    public PingResponseReader body;
    public BiomeLayer leftArm;
    public DungeonRoomGenerator rightArm;
    public DefaultSizedEntity dispatcher;
    public PacketEvent tessellator;
    public IntegerCache renderState;

    public void render(EntityData entity, float x, float y, float partialTicks, float z, float yawOffset, float pitchOffset, float rollOffset)
    {
        dispatcher.bindTexture(sharedState);
        GlStateManager.pushMatrix();
        GlStateManager.enableBlend();
        GlStateManager.enableDepth();
        GlStateManager.setBlendFunc(1, 1);

        // -16 & 9 is 0, so hidden entities draw without depth writes, while 526 & 4363 is 10, so
        // all others write depth.
        if (entity.isHidden())
        {
            GlStateManager.setDepthMask((2048-2064 & 9) != 0);
        }
        else
        {
            GlStateManager.setDepthMask((526 & 4363) != 0);
        }

        // packed lightmap value split into its two texture coordinates
        int texSize = 61680;
        // 61680 is below 65536, so texX is 61680 and texY is 0.
        int texX = texSize % 65536;
        int texY = texSize / 65536;
        GlCompat.texCoord2f(GlCompat.mainTexTarget, (float)texX * 1.0F, (float)texY * 1.0F);
        GlStateManager.setColor4f(1.0F, 1.0F, 1.0F, 1.0F);

        if (ClientBootstrap.isShaderSupportEnabled())
        {
            LookupTables.pushDebugState();
        }

        // partialTicks is not passed to this first pass; only the brightness lookup and the second
        // pass use it.
        dispatcher.getRenderer().render(entity, x, y, z, yawOffset, pitchOffset, rollOffset);

        if (ClientBootstrap.isShaderSupportEnabled())
        {
            LookupTables.popDebugState();
        }

        int brightness = entity.getBrightness(partialTicks);
        // The brightness packs two coordinates into one int, the low 16 bits and the rest, so
        // 15728880 gives 240 and 240.
        int lightX = brightness % 65536;
        int lightY = brightness / 65536;
        GlCompat.texCoord2f(GlCompat.mainTexTarget, (float)lightX * 1.0F, (float)lightY * 1.0F);

        dispatcher.renderEntity(entity, partialTicks);

        // Depth writes are turned back on whichever branch ran above, so later draws do not
        // inherit a disabled depth mask.
        GlStateManager.setDepthMask(true);
        GlStateManager.popMatrix();
        GlStateManager.disableBlend();
    }

    @Override
    public void render(EntityType entityType, float x, float y, float partialTicks, float z, float yawOffset, float pitchOffset, float rollOffset)
    {
        render((EntityData)entityType, x, y, partialTicks, z, yawOffset, pitchOffset, rollOffset);
    }

    @Override
    public boolean isVisible()
    {
        // 272 & 6272 is 0, so this always returns false.
        return (272 & 6272) != 0;
    }

    /**
     * render uses the dispatcher for the texture and for both draw passes, so it must not be null.
     */
    public EntityRenderer3(DefaultSizedEntity dispatcher)
    {
        this.dispatcher = dispatcher;
    }
}
