package unnamed;

/** The block state key a block's item variant is kept under, set where the block is registered. */
public class ItemRegistry2 {
	public static EnumLookup itemKey;
}
