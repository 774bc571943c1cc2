package unnamed;

/** Store of the game's assets. */
public class AssetStore {
}
