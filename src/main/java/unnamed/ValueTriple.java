package unnamed;

/**
 * Plain holder of three fields, with no logic of its own.
 */
public class ValueTriple {

	public PrimaryComponent primaryPart;
	public CreatureEntity2 secondaryPart;
	public WorldAccess3 tertiaryPart;
}
