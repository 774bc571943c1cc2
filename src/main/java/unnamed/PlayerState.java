/*
 * Carries one player's living-update state as an event: the callback for the base update, the
 * player, the sprint and fly toggle timers, the portal flag, and the horse jump counter and power.
 * The constructor sets all of these, and the getters read them back. A listener calls updateState
 * to set taken. serverInfo is created fresh with each event.
 */
package unnamed;

import java.beans.ConstructorProperties;

public class PlayerState extends ClientEvent
{
    public Runnable superOnLivingUpdate;
    public PlayerListData player;
    /**
     * Each event gets its own ServerKeyInfo, and getServerInfo returns that same object every
     * time.
     */
    public ServerKeyInfo serverInfo = new ServerKeyInfo();

    public ServerKeyInfo getServerInfo() {
        return this.serverInfo;
    }
    public int sprintToggleTimer;
    public boolean inPortal;
    public int flyToggleTimer;
    public int horseJumpPowerCounter;
    public float horseJumpPower;
    public InputState inputState;
    public WorldView worldView;
    
    /**
     * The annotation gives the seven constructor parameters in order to java.beans tools.
     * inputState and worldView are not set here and stay null until assigned.
     */
    @ConstructorProperties({ "superOnLivingUpdate", "player", "sprintToggleTimer", "inPortal", "flyToggleTimer", "horseJumpPowerCounter", "horseJumpPower" })
    public PlayerState(final Runnable superOnLivingUpdate, final PlayerListData player, final int sprintToggleTimer, final boolean inPortal, final int flyToggleTimer, final int horseJumpPowerCounter, final float horseJumpPower) {
        this.superOnLivingUpdate = superOnLivingUpdate;
        this.player = player;
        this.sprintToggleTimer = sprintToggleTimer;
        this.inPortal = inPortal;
        this.flyToggleTimer = flyToggleTimer;
        this.horseJumpPowerCounter = horseJumpPowerCounter;
        this.horseJumpPower = horseJumpPower;
    }
    
    public int getHorseJumpPowerCounter() {
        return this.horseJumpPowerCounter;
    }
    
    /** Set by a listener that takes the player's living update over (updateState). */
    public boolean taken;

    /**
     * The listener takes the player's living update over: it runs the callback this event carries
     * itself, and the player runs none of its own.
     */
    public void updateState() {
        this.taken = true;
    }

    /**
     * Gives the callback for the base living update, which a listener that called updateState runs
     * itself.
     */
    public Runnable getSuperOnLivingUpdate() {
        return this.superOnLivingUpdate;
    }
    
    public boolean isInPortal() {
        return this.inPortal;
    }
    
    public int getFlyToggleTimer() {
        return flyToggleTimer;
    }
    
    public float getHorseJumpPower() {
        return this.horseJumpPower;
    }
    
    public int getSprintToggleTimer() {
        return sprintToggleTimer;
    }
    
    public PlayerListData getPlayer() {
        return this.player;
    }
}
