package unnamed;

import com.mojang.authlib.GameProfile;

/**
 * The player the client plays as: its movement input, its sprint state and toggle timer, the
 * time it has spent in a portal and the portal cooldown, its vertical flying speed, the charge
 * of a horse jump, and the height it last reported to the server.
 */
public class PlayerListData extends Level {
    /** The movement keys held this tick. */
    public CustomMovementInput movementInput;
    /** Whether the player sprints, and the ticks of sprinting left. */
    public boolean sprinting;
    public int sprintTicks;
    /** Ticks left in which a second forward press starts sprinting. */
    public int sprintToggleTimer;
    /** How far the portal effect has run (0 to 1), this tick and the last. */
    public float sprintProgress;
    public float prevSprintProgress;
    /** Whether the player stands in a portal. */
    public boolean inPortal;
    /** Ticks before a portal may take the player again. */
    public int cooldown;
    /** Set while the player runs into a wall, which ends sprinting. */
    public boolean cooldownFlag;
    /** The vertical speed while flying, raised by jump and lowered by sneak. */
    public double strafeSpeed;
    /** The charge of a horse jump, and for how many ticks jump has been held for it. */
    public float horseJumpPower;
    public int horseJumpPowerCounter;
    /** The height last reported to the server. */
    public double lastPosY;

    public PlayerListData(World2 world, GameProfile profile) {
        super(world, profile);
    }

    public boolean isSprinting() {
        return this.sprinting;
    }

    public void setSprinting(boolean sprinting) {
        this.sprinting = sprinting;
    }

    /** Sets the ticks left in which a second forward press starts sprinting. */
    public void setPose(int sprintToggleTimer) {
        this.sprintToggleTimer = sprintToggleTimer;
    }

    public void setInPortal(boolean inPortal) {
        this.inPortal = inPortal;
    }

    public void setHorseJumpPowerCounter(int horseJumpPowerCounter) {
        this.horseJumpPowerCounter = horseJumpPowerCounter;
    }

    /** Sets the charge of a horse jump. */
    public void setMoveSpeed(float horseJumpPower) {
        this.horseJumpPower = horseJumpPower;
    }
}
