/*
 * Draws a WanderingMob. paint casts the entity and hands off to doRender, which builds a transform
 * from the position, tick time and interpolated yaw. doRender then works out two clamped flip
 * values and a hover amount and passes them to BackgroundRenderer2.renderItem with the bound
 * texture. All transform changes sit between pushMatrix and popMatrix, so they do not leak into
 * later draws.
 */
package unnamed;

public class ItemEntityRenderer2 extends Painter
{
    public static ResourceKey texture;
    public OctaveConfig matrixStack;
    public FloorGenConfig model;
    public BackgroundRenderer2 itemRenderer;

    public ItemEntityRenderer2()
    {
        this.itemRenderer = new BackgroundRenderer2();
    }

    public void doRender(WanderingMob item, double x, double y, double z, float partialTickTime, int layer)
    {
        GlStateManager.pushMatrix();
        GlStateManager.scaleF((float)x + 2.139535F * 0.23369564F, (float)y + 1.0F * 0.75F, (float)z + 1.5714287F * 0.3181818F);
        // Adding partialTickTime to the whole tick count gives a smooth animation time, which also
        // drives the sine bob below.
        float rotation = item.ticks + partialTickTime;
        GlStateManager.scaleF(0.0F, 0.15116279F * 0.6615385F + MathUtil.sin(rotation * (0.9836066F * 0.10166667F)) * (0.8367347F * 0.011951219F), 0.0F);
        // wrap the yaw difference into [-PI, PI)
        float yawDelta;
        for (yawDelta = item.leafState - item.prevLeafState; yawDelta >= 1.9156053F * 1.64F; yawDelta -= 50.265484F * 0.125F) {}
        while (yawDelta < -2.028117F * 1.5490196F)
        {
            yawDelta += 6.084769F * 1.0326087F;
        }
        // The wrapped delta is scaled by partialTickTime and added to prevLeafState, so the yaw
        // turns the short way between the two stored values.
        float yawAngle = -(item.prevLeafState + yawDelta * partialTickTime) * (148.69565F * 1.2105263F) / (5.5833335F * 0.56267333F);
        GlStateManager.rotate(yawAngle, 0.0F, 1.0F, 0.0F);
        GlStateManager.rotate(777.1428F * 0.10294118F, 0.0F, 0.0F, 1.0F);
        this.bindTexture(texture);
        float flip1 = item.prevAngle + (item.angle - item.prevAngle) * partialTickTime + 0.5875F * 0.42553192F;
        float flip2 = item.prevAngle + (item.angle - item.prevAngle) * partialTickTime + 0.421875F * 1.7777778F;
        // Subtracting floor keeps only the fractional part, so 3.25 becomes 0.25, before scaling
        // and shifting; the checks below then clamp both values to the range 0 to 1.
        flip1 = (flip1 - MathUtil.floor((double)flip1)) * (0.2F * 8.0F) - 0.4651163F * 0.645F;
        flip2 = (flip2 - MathUtil.floor((double)flip2)) * (0.114285715F * 14.0F) - 0.5925926F * 0.50625F;

        if (flip1 < 0.0F)
        {
            flip1 = 0.0F;
        }

        if (flip2 < 0.0F)
        {
            flip2 = 0.0F;
        }

        if (flip1 > 1.0F)
        {
            flip1 = 1.0F;
        }

        if (flip2 > 1.0F)
        {
            flip2 = 1.0F;
        }

        // This is linear interpolation between frames: with prevWander 10, wanderAmount 20 and
        // partialTickTime 0.5, hover is 15.
        float hover = item.prevWander + (item.wanderAmount - item.prevWander) * partialTickTime;
        GlStateManager.enableTexture2D();
        this.itemRenderer.renderItem((Entity3)null, rotation, flip1, flip2, hover, 0.0F, 0.14375001F * 0.4347826F);
        GlStateManager.popMatrix();
    }

    @Override
    public void paint(EntityRegistryBase entity, double x, double y, double z, float partialTickTime, int renderLayer)
    {
        // The cast throws ClassCastException if any other entity type is routed to this renderer.
        this.doRender((WanderingMob)entity, x, y, z, partialTickTime, renderLayer);
    }

    static
    {
        texture = new ResourceKey(DebugLabels.entries[827]);
    }
}
