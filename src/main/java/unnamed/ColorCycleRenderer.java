/*
 * Colors an entity layer before it is drawn: it binds one shared texture, sets the GL color, then
 * hands the entity and pose to a LightTransform whose enabled state follows the owner. A player
 * whose name matches one entry of the label table gets a color that fades through the DyeColor
 * list. Every other entity uses the color looked up by its texture name. Either color is replaced
 * through the CustomColors palette when custom colors are on.
 */
package unnamed;

public class ColorCycleRenderer implements Renderable
{

    public static ResourceKey sharedTexture = new ResourceKey(LabelStrings.labels[0x285]);
    public static String classId = "CL_00002413";

    public SlotPacket2 renderContext;
    public ColorOwner owner;
    public LightTransform lightTransform = new LightTransform();

    @Override
    public boolean isVisible()
    {
        return true;
    }

    public ColorCycleRenderer(ColorOwner owner)
    {
        this.owner = owner;
    }

    @Override
    public void render(LivingEntity entitylivingbaseIn, float limbSwing, float limbSwingAmount,
            float partialTicks, float ageInTicks,
            float netHeadYaw, float headPitch, float scale)
    {
        // The cast assumes every entity reaching this layer is a RenderEntity; any other
        // LivingEntity throws ClassCastException.
        this.renderLayer((RenderEntity)entitylivingbaseIn, limbSwing, limbSwingAmount, partialTicks,
                         ageInTicks, netHeadYaw, headPitch, scale
        );
    }

    public void renderLayer(RenderEntity entity, float limbSwing, float limbSwingAmount,
            float partialTicks, float ageInTicks,
            float netHeadYaw, float headPitch, float scale)
    {
        // Dead and spectating entities return before the texture is bound, so no color or lighting
        // is set for them.
        if (entity.isDead() || entity.isSpectator())
        {
            return;
        }

        owner.bindTexture(ColorCycleRenderer.sharedTexture);

        if (entity.isPlayer()
            && LabelStrings.labels[0x4697 & 0x13ac]
               .equals(entity.getEntityName()))
        {
            // fade from one color to the next, one step every cycleLength ticks
            int cycleLength = 25;

            // Example with tickAge 60 and rotation offset 0: rotTick is 2, the fade runs from
            // color 2 to color 3, and with partialTicks 0 progress is 10 / 25 = 0.4.
            int rotTick = entity.tickAge / cycleLength + entity.getRotationOffset();
            // Wraps into the range of DyeColor values; with a negative tickAge plus offset
            // sum this modulo would be negative.
            int minColor = rotTick % DyeColor.values().length;
            int maxColor = (rotTick + 1) % DyeColor.values().length;
            float progress = (entity.tickAge % cycleLength + partialTicks) / cycleLength;

            float[] minRGB = RenderEntity.getColorArray(DyeColor.getColorName(minColor));
            float[] maxRGB = RenderEntity.getColorArray(DyeColor.getColorName(maxColor));

            if (ClientBootstrap.isCustomColors())
            {
                minRGB = CustomColors.applyPalette(DyeColor.getColorName(minColor), minRGB);
                maxRGB = CustomColors.applyPalette(DyeColor.getColorName(maxColor), maxRGB);
            }

            // Linear blend per channel: at progress 0.4 the result is 60% of the current color and
            // 40% of the next, so the color reaches the next entry just as rotTick steps up.
            GlStateManager.setColor3f(
                minRGB[0] * (1F - progress) + maxRGB[0] * progress,
                minRGB[1] * (1F - progress) + maxRGB[1] * progress,
                minRGB[2] * (1F - progress) + maxRGB[2] * progress
            );
        }
        else
        {
            float[] color = RenderEntity.getColorArray(entity.getTextureName());

            if (ClientBootstrap.isCustomColors())
            {
                color = CustomColors
                        .applyPalette(entity.getTextureName(), color);
            }

            GlStateManager.setColor3f(color[0], color[1],
                                            color[2]
            );
        }

        // Lighting is applied after the color is set, with its enabled state refreshed from the
        // owner on every call.
        lightTransform.setEnabled(owner.getLightState());
        lightTransform.applyLight(entity, limbSwing, limbSwingAmount, partialTicks);
        lightTransform.applyLightPose(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw,
                                      headPitch, scale
        );
    }

}
