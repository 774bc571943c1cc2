/*
 * An event-style holder for the Level it concerns, given through the constructor, with body, head,
 * arm and leg fields and a cancel flag read through isCancelled.
 */
package unnamed;

import java.beans.ConstructorProperties;

public class PlayerContext extends ToggleState {

    public PosedModel body;
    public FormattedException3 head;
    public Level player;
    public Extremity arms;
    public Extremity2 legs;
    /** Set by a listener to stop the player's skin from being changed. */
    public boolean cancelled;

    /**
     * The annotation maps the single constructor argument to the player property for java.beans
     * tools.
     */
    @ConstructorProperties({"player"})
    public PlayerContext(Level player) {
        this.player = player;
    }

    public Level getPlayer() {
        return player;
    }

    public boolean isCancelled() {
        return this.cancelled;
    }

    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }
}
