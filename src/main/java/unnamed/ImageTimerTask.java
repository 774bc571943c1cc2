/*
 * A toggleable module whose update sets scale from the horizontal speed of the entity the player
 * rides. When that entity dies, the player stops riding, or the player's target is another entity,
 * it assigns enabled a fixed value instead.
 */
package unnamed;

public class ImageTimerTask extends ToggleableModule
{
    public PlayerEntity playerList;
    public EntityBase clickHandler;
    public EmptySlotPredicate packets;
    public WhitelistAddCommand pipeline;
    public ModeOrdinals timer;
    public ModelRenderer4 renderer;
    public HumanoidModel2 model;

    public ImageTimerTask(PlayerEntity playerList, EntityBase clickHandler)
    {
        super(new ResourceKey(ModuleStrings.stringTable[0x1ccf & 0xf]));
        this.playerList = playerList;
        this.clickHandler = clickHandler;
        this.category = Category.defaultCategory;
        this.enabled = (0x45 & ~0x4be6) != 0;
        this.rotation = ~0x4fef & 0xd25;
    }

    @Override
    public void update()
    {
        // All three must hold; failing any one leaves scale at its previous value.
        if (!clickHandler.dead && playerList.isRiding() && playerList.target == clickHandler)
        {
            // Horizontal speed only: motionY is left out.
            float speed = MathUtil.sqrt(clickHandler.motionX * clickHandler.motionX + clickHandler.motionZ * clickHandler.motionZ);
            // Below this threshold, scale snaps to zero rather than taking a tiny value.
            if (speed >= 1.0555555555555556 * 0.009473684210526316)
            {
                // Speed is clamped to 0..1 first, so a speed of 2.0 yields the same scale as 1.0.
                this.scale = 0.0F + MathUtil.clamp(speed, 0.0F, 1.0F) * (0.6904762F * 1.0862069F);
            }
            else
            {
                this.scale = 0.0F;
            }
        }
        else
        {
            this.enabled = (0x110b & 0x4045) != 0;
        }
    }
}
