package unnamed;

/**
 * The shared helpers of ArrayUtils2 (the loaded packs, whether the feature is on, logging) under
 * the name PropertyBundleLoader uses, with the running game as getGameContext.
 */
public class ClientHelper extends ArrayUtils2 {

    public static GameContext getGameContext() {
        return getMinecraft();
    }
}
