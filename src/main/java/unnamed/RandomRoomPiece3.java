/*
 * Builds a small room of cobblestone and mossy cobblestone, 0 to 4 across and deep in local
 * coordinates, with a cobblestone layer at local y -1. create places the piece only where its box
 * passes isInBounds and collides with no listed piece. populate branches onward from the piece,
 * and generate lays its blocks through fillBox and placeBlock, each given the box. A one-in-three
 * flag is saved and restored through the tag; it makes generate spawn from blockZ at local (1, 2,
 * 3) once, and the flag is then cleared.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class RandomRoomPiece3 extends StructurePiece {

	/**
	 * Set in the constructor and persisted by read and write; generate clears it after spawning
	 * from blockZ.
	 */
	public boolean flag;
	public RegisteredComponent component;
	public SmokeParticle4 model;

	/** The loot the piece's chest is filled from; the tree holds no entries for it. */
	public static List blockZ = new ArrayList();

	public RandomRoomPiece3() {
	}

	/** Continues the structure off the piece's open high side. */
	public Feature populateRoom(WallView start, List pieces, Random random, int yOffset, int sideOffset, boolean inside) {
		// The 2 is fixed, and yOffset and sideOffset come from the caller; populate passes 0 and
		// 1.
		return branch(this, start, pieces, random, 2, yOffset, sideOffset);
	}

	public RandomRoomPiece3(final int depth, final Random rand, final BoundingBox3 bounds, final Direction direction) {
		super(depth);
		area = bounds;
		this.category = direction;
		// set for one in three pieces
		flag = rand.nextInt(0x2813 & 0x41c3) == 0 ? (0x22e1 & 0x113) != 0 : (0x800 & ~0x7dd2) != 0;
	}

	@Override
	public void populate(final AreaTransformer parent, final List componentList, final Random rand) {
		// The constant arguments evaluate to yOffset 0, sideOffset 1 and inside true.
		populateRoom((WallView) parent, componentList, rand, 0x2002 & 0x1c01, 0x3515 & 0x841, (0x1251 & ~0x1bfc) != 0);
	}

	public static RandomRoomPiece3 create(final List componentList, final Random random, final int x, final int y,
			final int z, final Direction direction, final int depth) {
		// After x, y and z, the constant arguments evaluate to -1, 0, 0, 5, 7 and 5, followed by
		// the direction.
		final BoundingBox3 structureBoundingBox = BoundingBox3
				.create(x, y, z, ~0 & ~0, 0x91d & 0x1022, ~0x4f7a & 0xb08, 0x24e7 & ~0x7ffa, 0x15e7 & 0x2007, 0x80d & 0x6017, direction);
		// Returns null when the box fails isInBounds or findContaining finds a piece for it, so
		// callers must handle a null result.
		return isInBounds(structureBoundingBox)
				&& AreaTransformer.findContaining(componentList, structureBoundingBox) == null
						? new RandomRoomPiece3(depth, random, structureBoundingBox, direction) : null;
	}

	@Override
	public void read(final CompoundTag tagCompound) {
		super.read(tagCompound);
		// This index and the one in write both evaluate to 0x185, so the flag is read back under
		// the key it was written with.
		flag = tagCompound.getBoolean(StringPool.strings[0x385 & 0x69b7]);
	}

	@Override
	public void write(final CompoundTag tagCompound) {
		super.write(tagCompound);
		tagCompound.putBoolean(StringPool.strings[0x2385 & 0x49c5], flag);
	}

	@Override
	public boolean generate(final World2 world, final Random rand, final BoundingBox3 box) {
		// Worked example: the corners evaluate to (0, 0, 0) and (4, 1, 4) with the boolean false,
		// a two-layer base; the later calls use the same argument order.
		fillBox(world, box, 0x3840 & ~0x396f, ~0x3fbf & 0x282, 2 & ~0x5ffa, 6 & ~0x3aaa, ~0x5bae & 0x82f, ~0xdfb & 0x48d,
				ConstantRegistry.cobblestone.getDefault(), ConstantRegistry.cobblestone.getDefault(),
				(~0x7eff & 0x7003) != 0);
		// Evaluates to (0, 2, 0) through (4, 5, 4), setting the space above the base to air.
		fillBox(world, box, 0x621 & ~0x17bf, 0x433 & ~0x3ffd, 0x1a45 & 0x2500, 0x640c & 0xb5, 0x2015 & ~0x23da, 0x2216 & 0x10c,
				ConstantRegistry.air.getDefault(), ConstantRegistry.air.getDefault(), (~0x56f5 & 0x14a0) != 0);
		fillBox(world, box, 0xe41 & 0xa, 0x108a & 0x422, 0x1018 & 0x9e1, 0x2110 & ~0x7ffe, 0x657 & 0x805, 0x88e & 0x205,
				ConstantRegistry.cobblestone.getDefault(), ConstantRegistry.cobblestone.getDefault(), (0x1580 & 0) != 0);
		fillBox(world, box, 0x228 & 0x4984, ~0x2fa0 & 0x29a3, 0x1329 & ~0x7f6a, 0x4529 & 0x1810, 0x4c & ~0x7bd9, 0x8ad & 3,
				ConstantRegistry.mossyCobblestone.getDefault(), ConstantRegistry.mossyCobblestone.getDefault(),
				(0xd8 & 0x6903) != 0);
		fillBox(world, box, 0 & 0x3185, 0x204f & 0x4693, 0x23 & 0x141b, 0x285a & 0x4485, 0x4cb6 & 0x10c, ~0x5efc & 0x12a3,
				ConstantRegistry.mossyCobblestone.getDefault(), ConstantRegistry.mossyCobblestone.getDefault(),
				(0x2051 & ~0x6dd5) != 0);
		fillBox(world, box, 0x242e & ~0x3f3b, ~0x5ed9 & 0x81a, 0 & ~0x2add, 0x420c & 0x1075, 0x47 & 0x30d, 0x4f02 & 0x24,
				ConstantRegistry.cobblestone.getDefault(), ConstantRegistry.cobblestone.getDefault(), (~0x5dbf & 0x502d) != 0);
		fillBox(world, box, 0x87 & 0x1351, 0x2102 & ~0x7de0, 0x206c & 4, ~0x51f3 & 0x35, ~0x6dfa & 0x18d, 0x111c & ~0x79bb,
				ConstantRegistry.cobblestone.getDefault(), ConstantRegistry.cobblestone.getDefault(), (0xc80 & 0x1240) != 0);
		fillBox(world, box, 0x3001 & 0x4243, 3 & ~0x3dd4, ~0x3e7b & 0x3064, 0xa3 & 0x2601, 0x4004 & 0x314, 0x192c & 0x47,
				ConstantRegistry.mossyCobblestone.getDefault(), ConstantRegistry.cobblestone.getDefault(), (0x4002 & 0x200) != 0);
		fillBox(world, box, 0x1d03 & 0x6043, ~0x6938 & 0x80b, 0x638c & 0x34, 0x60b & 0x4047, 0x40a4 & 0x200c, 0x590d & 0x2034,
				ConstantRegistry.mossyCobblestone.getDefault(), ConstantRegistry.cobblestone.getDefault(), (0x2708 & 0x1811) != 0);
		// the child is generated only once, and only when its position lies inside the box
		if (flag && box
				.contains(new Vector34(transformX(~0x5bfe & 0x15, ~0x5bf4 & 0x4027), offsetY(0x1006 & 0x2ccb),
						rotate(0x529 & ~0x5bc, 0x27b & 0x6003)))) {
			// The position checked above is local (1, 2, 3) after transformX, offsetY and rotate.
			// The constant here is false, so a later generate call whose box also holds that
			// position spawns nothing more.
			flag = (0x1008 & 0x6292) != 0;
			// The position passed is again local (1, 2, 3), and the last argument is 2 plus
			// nextInt(4), so it ranges from 2 to 5.
			spawnWeighted(world, box, rand, 9 & 0x2985, 0x4202 & 0x209a, 0x4a03 & 0xb, blockZ,
					(0x84a & 0x3002) + rand.nextInt(0x21f & 4));
		}
		fillBox(world, box, ~0x78ff & 0x8c8, 0x1236 & ~0x3fb1, 0x50f & ~0x7dff, 0x46c & 0x1884, 0x10ce & 0x2e16, 0x4835 & ~0x7ff9,
				ConstantRegistry.cobblestone.getDefault(), ConstantRegistry.cobblestone.getDefault(), (0x1100 & ~0x5de2) != 0);
		// Both loops run from 0 to 4, placing 25 cobblestone blocks at local y -1.
		for (int x = ~0x57ff & 0x145; x <= (0x2085 & 0x14); x++) {
			for (int z = ~0x6fff & 0x994; z <= (0x2904 & 4); z++) {
				placeBlock(world, ConstantRegistry.cobblestone.getDefault(), x, ~0 & ~0, z, box);
			}
		}
		// The constant evaluates to true.
		return (0xa03 & 0x5489) != 0;
	}
}
