package unnamed;

/**
 * The speed module ModuleRegistry holds, a HUD module (its switch and scale are Module's and
 * HudElement's; its HUD element, SpeedHudElement, draws it): the player's speed that element
 * shows, and the unit and text shadow switches it reads.
 */
public class SpeedModule extends HudElement {
    public BooleanOption unitSetting = new BooleanOption(null, null, Boolean.FALSE);
    public BooleanOption shadowSetting = new BooleanOption(null, null, Boolean.TRUE);

    public SpeedModule() {
        super(false, Anchor.DEFAULT);
    }

    @Override
    public void computeLayout(Dimensions2 dimensions) {
    }

    /** The player's speed over the ground in blocks a second (20 ticks); 0 without a player. */
    @Override
    public float getSpeed() {
        PlayerListData player = GameContext.getInstance().player;
        if (player == null) {
            return 0.0F;
        }
        double dx = player.posX - player.prevPosX;
        double dz = player.posZ - player.prevPosZ;
        return (float) (Math.sqrt(dx * dx + dz * dz) * 20.0D);
    }

    public BooleanOption getUnitSetting() {
        return this.unitSetting;
    }

    public BooleanOption getShadowSetting() {
        return this.shadowSetting;
    }
}
