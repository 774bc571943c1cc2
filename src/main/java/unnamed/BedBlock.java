package unnamed;

// The bed block and the properties its states carry.
public class BedBlock {
	public static BooleanProperty OCCUPIED;
	public static DirectionProperty FACING;
	public static EnumLookup PART;
}
