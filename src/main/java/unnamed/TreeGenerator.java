/*
 * Grows a tree at a base position when evaluate is called. It picks random sizes and first scans
 * the space the tree would fill, failing on any block that is not LOG or LEAVES. If the scan
 * passes and the base block is one of three soil states with headroom, it calls tick on the base.
 * It then places leaves with defaultState from the top down and finally writes solidState into the
 * trunk column. evaluate returns true only on this placing path.
 */
package unnamed;

import java.util.Random;

public class TreeGenerator extends AbstractBehavior {

	/**
	 * State written into the trunk column by the last loop of evaluate.
	 */
	public static DataProvider solidState = ConstantRegistry.registry.builder().with(KeyNames.primaryKey, NameLookup.treeVariant);

	/**
	 * State placed for each leaf block, with SettingKeys.valueKey set to false.
	 */
	public static DataProvider defaultState =
			ConstantRegistry.BaseMessage.builder()
					.with(ConfigKeys.defaultKey, NameLookup.treeVariant)
					.with(SettingKeys.valueKey, Boolean.valueOf((0xc91 & 0x348) != 0));

	public TreeGenerator(boolean flag) {
		super(flag);
	}

	@Override
	public boolean evaluate(World2 world, Random random, Vector34 origin) {
		// height is 6 to 9, crownLimit 1 or 2, and maxRadius 2 or 3. crownStart is the index of
		// the lowest leaf layer, counted down from the top.
		int height = random.nextInt(0x1c4 & ~0x6fca) + (0x266 & 0x106);
		int crownLimit = (~0x6a7e & 0x41) + random.nextInt(0x176 & 0x6a02);
		int crownStart = height - crownLimit;
		int maxRadius = (0x5603 & 0x912) + random.nextInt(0x112 & 0xa22);

		{
			// valid starts at 1 and drops to 0 on the first failed check; every loop condition
			// tests it, so the scan stops at once.
			int valid = ~0x5ce6 & 0x1821;

			// check the space the tree would occupy, layer by layer
			if (origin.getY() >= (0x811 & 0x505) && origin.getY() + height + (~0x7bfc & 0x100d) <= (0x61d0 & ~0x76d4)) {
				// Rows run from the base up to one block above the tree's top.
				for (int y = origin.getY(); y <= origin.getY() + (~0x7ff4 & 0x3d25) + height && valid != 0; y++) {
					int horizontalShift = 0x385 & 0x3001;

					// near the base only the trunk column is checked; higher up the full crown radius
					int r;
					if (y - origin.getY() < crownLimit) {
						r = ~0x7fed & 0x640c;
					} else {
						r = maxRadius;
					}

					PositionedEntity mutablePos = new PositionedEntity();
					for (int dx = origin.getX() - r; dx <= origin.getX() + r && valid != 0; dx++) {
						for (int dz = origin.getZ() - r; dz <= origin.getZ() + r && valid != 0; dz++) {
							// A position outside heights 0 to 255 also fails the check.
							if (y >= 0 && y < (0x2328 & 0x1d03)) {
								AbstractAttribute blockState = world.getBlock(mutablePos.setPos(dx, y, dz)).getState();

								// any other block in the way invalidates the tree
								if (blockState.getType() != Material.LOG &&
										blockState.getType() != Material.LEAVES) {
									valid = 0x6001 & ~0x6d4f;
								}
							} else {
								valid = 0x1080 & 0x6106;
							}
						}
					}
				}
			} else {
				valid = 0x1080 & 0x6106;
			}

			if (valid == 0) {
				return (0x3060 & 0x4000) != 0;
			} else {
				AbstractAttribute originState = world.getBlock(origin.getOrigin()).getState();

				// must sit on soil and have enough vertical headroom to grow
				if ((originState == ConstantRegistry.SOIL_A || originState == ConstantRegistry.SOIL_B || originState == ConstantRegistry.SOIL_C) &&
						origin.getY() < (0x309 & ~0x4e7f) - height - (0x2213 & ~0x6b1e)) {

					tick(world, origin.getOrigin());

					// current crown radius, randomised per tree
					int foliageSeed = random.nextInt(0x2056 & ~0x7dfd);
					int foliageExpand = ~0x6f7e & 0x59;
					int innerRadius = 0x212c & 0x12;

					// build the crown layer by layer from the top, leaving out the corners
					for (int level = 0x1812 & ~0x7ffe; level <= crownStart; ++level) {
						// Level 0 is origin y plus height. The last level lies crownLimit blocks
						// above the base, so the bottom 1 or 2 trunk blocks get no leaves.
						int layerY = origin.getY() + height - level;

						for (int fx = origin.getX() - foliageSeed; fx <= origin.getX() + foliageSeed; ++fx) {
							int dx = fx - origin.getX();

							for (int fz = origin.getZ() - foliageSeed; fz <= origin.getZ() + foliageSeed; ++fz) {
								int dz = fz - origin.getZ();

								// A radius of 0 still places one leaf on the trunk column, because
								// foliageSeed <= 0 bypasses the corner test.
								if (Math.abs(dx) != foliageSeed || Math.abs(dz) != foliageSeed || foliageSeed <= 0) {
									Vector34 leafPos = new Vector34(fx, layerY, fz);

									if (world.getBlock(leafPos).getState().isReplaceable()) {
										update(world, leafPos, defaultState);
									}
								}
							}
						}

						// Example starting at radius 0 with maxRadius 3: layers from the top get
						// radii 0, 1, 0, 1, 2, 1, 2, 3, 1. Each reset drops to innerRadius and
						// raises the reset point by one.
						if (foliageSeed >= foliageExpand) {
							foliageSeed = innerRadius;
							innerRadius = ~0x7fee & 0x3a1;
							++foliageExpand;

							// The cap keeps the widest layer at maxRadius, which is also the
							// radius the scan checked above crownLimit.
							if (foliageExpand > maxRadius) {
								foliageExpand = maxRadius;
							}
						} else {
							++foliageSeed;
						}
					}

					// the trunk stops a random distance below the top
					int cut = random.nextInt(0x827 & 0x5443);

					for (int yy = 0x1010 & 0x4a6e; yy < height - cut; ++yy) {
						AbstractAttribute trunkState = world.getBlock(origin.offsetY(yy)).getState();

						// Only positions whose material is LOG or LEAVES are overwritten with
						// solidState; any other block stays as it is.
						if (trunkState.getType() == Material.LOG || trunkState.getType() == Material.LEAVES) {
							update(world, origin.offsetY(yy), solidState);
						}
					}

					return (0x5701 & ~0x7fb8) != 0;
				} else {
					return (0x36a0 & ~0x3ff5) != 0;
				}
			}
		}
	}
}
