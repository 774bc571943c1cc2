package unnamed;

/**
 * The speed module ModuleRegistry holds: whether it is on, the player's speed its HUD element
 * (SpeedHudElement) shows, and the unit and text shadow switches that element reads.
 */
public class SpeedModule implements ModuleEntry {
    public boolean enabled;
    public BooleanOption unitSetting = new BooleanOption(null, null, Boolean.FALSE);
    public BooleanOption shadowSetting = new BooleanOption(null, null, Boolean.TRUE);

    public boolean isEnabled() {
        return this.enabled;
    }

    /** The player's speed over the ground in blocks a second (20 ticks); 0 without a player. */
    public double getSpeed() {
        PlayerListData player = GameContext.getInstance().player;
        if (player == null) {
            return 0.0D;
        }
        double dx = player.posX - player.prevPosX;
        double dz = player.posZ - player.prevPosZ;
        return Math.sqrt(dx * dx + dz * dz) * 20.0D;
    }

    public BooleanOption getUnitSetting() {
        return this.unitSetting;
    }

    public BooleanOption getShadowSetting() {
        return this.shadowSetting;
    }
}
