package unnamed;

/** Index of the assets a loader reads. */
public class AssetIndex {
}
