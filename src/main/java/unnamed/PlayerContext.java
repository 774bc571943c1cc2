package unnamed;

import java.beans.ConstructorProperties;

public class PlayerContext extends ToggleState {

    public PosedModel body;
    public FormattedException3 head;
    public Level player;
    public Extremity arms;
    public Extremity2 legs;

    /**
     * The annotation names the constructor argument, so bean tools can map it to the player
     * property.
     */
    @ConstructorProperties({"player"})
    public PlayerContext(Level player) {
        this.player = player;
    }

    public Level getPlayer() {
        return player;
    }
}
