package unnamed;

/**
 * A player as the client's player list knows it: whether the player is online, and the red,
 * green and blue of the badge MobRenderer draws beside the player's name (getSkin, getWidth and
 * getHeight, in that order).
 */
public class PlayerRef {
    public boolean online;
    public float skin;
    public float width;
    public float height;

    public boolean isOnline() {
        return this.online;
    }

    public float getSkin() {
        return this.skin;
    }

    public float getWidth() {
        return this.width;
    }

    public float getHeight() {
        return this.height;
    }
}
