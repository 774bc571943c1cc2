package unnamed;

// Shared block state properties.
public class BlockProperties {
	public static EnumLookup facing;
}
