package unnamed;

/**
 * The metadata of the stone brick variants the recipes make.
 */
public class StoneBrickMeta {
    public static final int MOSSY_META = 1;
    public static final int CHISELED_META = 3;
}
