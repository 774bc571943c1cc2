package unnamed;

/**
 * The mob an AbstractEntryWidget task sends to a block: the world it is in, how it turns to look at
 * a point (getRenderer, at the turn speed getAlpha gives), whether it wants to act again
 * (checkOwner), and refresh, called when it has used the block.
 */
public abstract class ListHost {
    public World2 world;
    public boolean wantsUpdate;

    public static boolean checkOwner(ListHost host) {
        return host.wantsUpdate;
    }

    public abstract float getAlpha();

    public abstract Look getRenderer();

    public abstract void refresh();

    /** Turns the mob to look at a point, at the given turn speeds. */
    public interface Look {
        void drawEntry(double x, double y, double z, float yawSpeed, float pitchSpeed);
    }
}
