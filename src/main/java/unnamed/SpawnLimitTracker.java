/*
 * Tracks a count value in a state property and turns nearby entity counts into a scaled level.
 * countNearbyEntities counts entities inside the flat box from getSpawnBox, caps the count at
 * maxCount and scales it to about 15.
 */
package unnamed;

public class SpawnLimitTracker extends SpawnTrackerBase {
	public SettingsTypeAdapter pathCache;
	public int maxCount;
	public static IntegerRange countKey;
	public ListGroup countWatcher;
	public SliderWidget parentTracker;
	public SpawnRules spawnRules;
	public PathFinder pathFinder;
	public EntityQuery entityQuery;

	public SpawnLimitTracker(ArgumentRegistry category, int maxCount, ArgumentCategory parentCategory) {
		super(category, parentCategory);
		// Every new tracker starts with countKey set in its provider, before maxCount is stored.
		this.setProvider(Builder.create().put(countKey, Integer.valueOf(0x4945&~0x7b77)));
		this.maxCount = maxCount;
	}

	public SpawnLimitTracker(ArgumentRegistry category, int maxCount) {
		 // Falls back to the registry's default category as the parent.
		 this(category, maxCount, category.getDefaultCategory());
	}

	@Override
	public int getSpawnLimit(DataProvider provider) {
		return ((Integer)provider.get(countKey)).intValue();
	}

	@Override
	public int getEntityCount(DataProvider provider) {
		return ((Integer)provider.get(countKey)).intValue();
	}

	@Override
	public int countNearbyEntities(World2 world, Vector34 pos) {
		int count = Math.min(world.getEntities(RenderInput.class, this.getSpawnBox(pos)).size(), maxCount);

		if (count > 0) {
			// With maxCount 4 and 2 entities, 2/4 times the product of the two literals (about 15)
			// gives 7.5, floored to 7; a full box gives 15.
			return MathHelper.floor((float)Math.min(maxCount, count) / maxCount * (0.5625F * 26.666666F));
		} else {
			return 0x1c5&~0x5fff;
		}
	}

	@Override
	public int getMaxEntities(World2 world) {
		return ~0x7f65&0x300b;
	}

	static  {
		countKey = IntegerRange.create(StringPoolThree.strings[0x12be&~0x7511], ~0x4fec&0x424, 0x41f&0x20f);
	}

	@Override
	public DataProvider getEntityAt(DataProvider provider, int count) {
		return provider.put(countKey, Integer.valueOf(count));
	}

	@Override
	public DataProvider getEntityAtIndex(int count) {
		return this.createCountTracker().put(countKey, Integer.valueOf(count));
	}

	@Override
	public StateContainer createStateContainer() {
		// The container is built with countKey as its only property.
		StateProperty[] properties = new StateProperty[0x2405&~0x369c];
		properties[0x4139&~0x7fff] = countKey;
		return new StateContainer(this, properties);
	}


	/** The flat box over the block at pos whose entities are counted: inset 1/8 at the sides, 1/4 high. */
	public Box getSpawnBox(Vector34 pos) {
		return new Box(pos.getX() + 0.125D, pos.getY(), pos.getZ() + 0.125D, pos.getX() + 0.875D, pos.getY() + 0.25D, pos.getZ() + 0.875D);
	}
}
