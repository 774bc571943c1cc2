package unnamed;

/** The dimension of the nether; the save handler keeps its data in a folder of its own. */
public abstract class NetherDimensionProvider extends DimensionProvider {
}
