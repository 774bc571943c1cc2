package unnamed;

import java.util.List;

/**
 * Block whose placement stores the placer's facing and whose scanArea sets CHECK_DECAY on nearby blocks
 * of REQUIRED_MATERIAL.
 */
public abstract class AbstractRegionScanner extends AbstractRealmsComponent {

	public NullComponent world;
	public SerializableEntry entry;
	public Category spawnRules;
	public Flags collisionBox;

	// The sound these blocks play (its sound name is not in this tree), at full volume and pitch.
	public static BlockSoundProfile SOUND_TYPE = new BlockSoundProfile(null, 1.0F, 1.0F);

	public static EnumLookup registryKey = EnumLookup.of(StringPool.strings[0x235e & 0xb75], Direction.class);

	public AbstractRegionScanner() {
		super(Material.DEFAULT);

		setCategory(RegistryEntry2.CREATIVE_TAB);
		setHardness(2.0f);

		setSoundType(SOUND_TYPE);
	}
	
	@Override
	public void scanArea(World2 world, Vector34 pos, DataProvider provider) {
		// Evaluates to 4, so the scanned box is 9x9x9 (729 positions) around pos.
		final int range = 0x109e & ~0x129b;
		// the loaded-area check reaches one block further than the scanned box
		final int radius = range + (0x2811 & ~0x6e36);

		// Nothing is scanned unless the whole 11x11x11 area (radius 5) is loaded.
		if (world.isAreaLoaded(pos.add2(-radius, -radius, -radius), pos.add2(radius, radius, radius))) {
			for (Vector34 scanPos : Vector34.allInBox(pos.add2(-range, -range, -range), pos.add2(range, range, range))) {
				DataProvider data = world.getDataAt(scanPos);
				
				// The CHECK_DECAY check skips blocks already set, so repeated scans do not rewrite
				// them.
				if (data.getMetadata().getMaterial() == Material.REQUIRED_MATERIAL 
						&& !(Boolean) data.get(BaseLeavesBlock.CHECK_DECAY)) {
					// The value written is true; the update flag evaluates to 4.
					world.setData(scanPos, data.put(BaseLeavesBlock.CHECK_DECAY, (0x2849 & 0x583) != 0), 0x7816 & 0x46c);
				}
			}
		}
	}
	
	/**
	 * Adds the facing, matched by name, to the state the superclass creates.
	 */
	@Override
	public DataProvider createTrackedEntity(World2 world, Vector34 pos, Direction direction, float yaw, float pitch, float roll, int index, LivingEntity livingEntity) {
		return super.createTrackedEntity(world, pos, direction, yaw, pitch, roll, index, livingEntity)
				.put(registryKey, Direction.byName(direction.getName()));
	}

	// Hooks for the subclasses; each gives the plain default unless overridden.

	public Cell createCell(ArgumentConfig config) {
		return null;
	}

	public Attribute getAttribute(ArgumentConfig config) {
		return null;
	}

	public int getCount(ArgumentConfig config) {
		return 0;
	}

	public ArgumentConfig getEntry(int i) {
		return null;
	}

	public Result getFlagsResult() {
		return null;
	}

	public int isHidden(ArgumentConfig config) {
		return 0;
	}

	public void process(OptionBuilder builder, ToggleState state, List list) {
	}
}
