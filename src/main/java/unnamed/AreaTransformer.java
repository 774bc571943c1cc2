/*
 * Base type for a placed structure piece: subclasses work in local coordinates, and the helpers
 * here map each local (x, y, z) through transformX, offsetY and rotate into world coordinates
 * derived from the piece's area and category. Every write and most reads are clipped to a
 * caller-supplied box, so a piece can be drawn partially, one box at a time. Pieces persist
 * through createTag and loadFrom, which handle the shared fields and then hand the same tag to the
 * subclass hooks saveTo and readFrom. mapState turns block metadata so that orientation-dependent
 * blocks face the right way after the coordinate mapping.
 */
package unnamed;

import java.util.List;
import java.util.Random;

public abstract class AreaTransformer {
	/**
	 * Stored and restored with the tag alongside area and category; set by the int constructor and
	 * by loadFrom.
	 */
	public int order;

	/**
	 * Selects the coordinate mapping. When null, local coordinates pass through unchanged, offsetY
	 * adds nothing and mapState returns every value as given.
	 */
	public Direction category;

	/**
	 * World-space extent of the piece. It stays null after the no-arg constructor until loadFrom
	 * finds the area key or a subclass sets it; createTag, offset, centerVector and the mapping
	 * helpers dereference it without a check.
	 */
	public BoundingBox3 area;

	public PieceProperty property;

	public PieceSetting setting;

	public PieceOption option;

	public PieceFlag flag;

	public PieceMarker marker;

	public AreaTransformer(int i) {
		order = i;
	}

	/**
	 * Leaves every field at its default; loadFrom is expected to fill them in.
	 */
	public AreaTransformer() {}

	public BoundingBox3 getArea() {
		return area;
	}

	public void offset(int i, int j, int k) {
		// Moves the stored area in place, so all later coordinate mapping shifts with it.
		area.offset(i, j, k);
	}

	public Vector34 centerVector() {
		return new Vector34(area.getCenter());
	}

	public void loadFrom(World2 w, CompoundTag t) {
		// If the area key is absent, area keeps whatever value it had before this call.
		if (t.hasKey(StringConstants.stringTable[0x43 & ~0x3f88])) {
			area = new BoundingBox3(t.getIntArray(StringConstants.stringTable[~0x7eac & 0x40cb]));
		}

		int ix = t.getInteger(StringTable.stringTable[0x1d2 & 0xd3]);
		// -1 is the marker createTag writes for a null category, so the round trip restores null
		// rather than a direction.
		category = ix == -1 ? null : Direction.getHorizontal(ix);
		this.order = t.getInteger(StringStrings2.strings[0x263 & 0x43f6]);

		// The subclass reads its own fields last, after area, category and order are in place.
		readFrom(t);
	}

	public CompoundTag createTag() {
		CompoundTag tag = new CompoundTag();
		// The class name goes into the tag so the piece can be recreated as the same subclass; the
		// key expressions here must resolve to the same keys that loadFrom reads.
		tag.setString(KeyStrings.strings[0x57e & 0x3372], ClassRegistry.getNameOf(this));
		tag.setTag(StringConstants.stringTable[0x1443 & 0x8c7], area.toIntArrayHolder());
		tag.setInteger(StringTable.stringTable[0xf3 & 0xd2], category == null ? -1 : category.getHorizontalIndex());
		tag.setInteger(StringStrings2.strings[0x4a62 & ~0x7c9d], this.order);
		// Shared fields are written first, then the subclass adds its own to the same tag.
		saveTo(tag);
		return tag;
	}

	public abstract void readFrom(CompoundTag t);

	public int getOrder() {
		return order;
	}

	/**
	 * Returns whether a liquid block lies on any face of this piece's area grown by one, clipped to the given box.
	 */
	public boolean isEdgeClear(World2 w, BoundingBox3 box) {
		// Grows area by one on every side and clips it to box. Example: area.minX = 5 and box.minX
		// = 8 give smlX = 8, so on that side the scanned face is box's edge, not the area's. If
		// clipping leaves smlX > bigX on an axis, the loops on that axis never run.
		int smlX = Math.max(area.minX - 1, box.minX);
		int smlY = Math.max(area.minY - 1, box.minY);
		int smlZ = Math.max(area.minZ - 1, box.minZ);
		int bigX = Math.min(area.maxX + 1, box.maxX);
		int bigY = Math.min(area.maxY + 1, box.maxY);
		int bigZ = Math.min(area.maxZ + 1, box.maxZ);

		// One mutable position is reused for every probe, and setPos's result goes straight into
		// getBlockState.
		PositionedEntity pos = new PositionedEntity();

		// Bottom and top faces: every (x, z) at smlY and at bigY. The first liquid found ends the
		// scan early.
		for (int x = smlX; x <= bigX; x++) {
			for (int z = smlZ; z <= bigZ; z++) {
				if (w.getBlockState(pos.setPos(x, smlY, z)).getBlock().getMaterial()
						.isLiquid()) {
					return (~0xbd & 0x3f) != 0;
				}
				if (w.getBlockState(pos.setPos(x, bigY, z)).getBlock().getMaterial()
						.isLiquid()) {
					return (0xe5 & 0xd) != 0;
				}
			}
		}

		// The two faces at smlZ and bigZ.
		for (int x = smlX; x <= bigX; x++) {
			for (int y = smlY; y <= bigY; y++) {
				if (w.getBlockState(pos.setPos(x, y, smlZ)).getBlock().getMaterial()
						.isLiquid()) {
					return (0xa6 & ~0xe8) != 0;
				}
				if (w.getBlockState(pos.setPos(x, y, bigZ)).getBlock().getMaterial()
						.isLiquid()) {
					return (0xd4 & 0x66) != 0;
				}
			}
		}

		// The two faces at smlX and bigX; reaching the final return means no liquid was seen on
		// any of the six faces.
		for (int z = smlZ; z <= bigZ; z++) {
			for (int y = smlY; y <= bigY; y++) {
				if (w.getBlockState(pos.setPos(smlX, y, z)).getBlock().getMaterial()
						.isLiquid()) {
					return (~0x75 & 0xb0) != 0;
				}
				if (w.getBlockState(pos.setPos(bigX, y, z)).getBlock().getMaterial()
						.isLiquid()) {
					return (~0xf2 & 0x81) != 0;
				}
			}
		}

		return (0x2806 & 0x4228) != 0;
	}

	/**
	 * Local x/z to world X. Example: area.minX = 10, area.maxX = 20, category SOUTH and local (x =
	 * 2, z = 3) give 20 - 3 = 17; NORTH gives 10 + 3 = 13; WEST and EAST give 10 + 2 = 12.
	 */
	public int transformX(int x, int z) {
		if (category != null)
		{
			switch(category) {
			case NORTH:
				return area.minX + z;
			case WEST:
			case EAST:
				return area.minX + x;
			case SOUTH:
				return area.maxX - z;
			}

		}
		return x;
	}

	/**
	 * Local x/z to world Z, the companion of transformX. With area.minZ = 30, area.maxZ = 40 and
	 * local (2, 3): WEST gives 40 - 3 = 37, NORTH and SOUTH give 30 + 2 = 32, EAST gives 30 + 3 =
	 * 33.
	 */
	public int rotate(int x, int z) {
		if (category != null)
		{
			switch(category) {
			case WEST:
				return area.maxZ - z;
			case NORTH:
			case SOUTH:
				return area.minZ + x;
			case EAST:
				return area.minZ + z;
			}

		}
		return z;
	}

	public int offsetY(int y) {
		// Y is only lifted to the area's floor when a category is set; for example minY = 64 maps
		// local y = 2 to 66.
		return category == null ? y : y + area.minY;
	}

	/**
	 * Maps a block's metadata to match the piece's orientation. Each block family has its own
	 * table keyed by category. Any category and value pair that no table matches, and every case
	 * for NORTH or null, falls through to the final return with oldVal unchanged.
	 */
	public int mapState(BlockType2 block, int oldVal) {

		if (block == ConstantRegistry.RAIL) {
			// Rails change only for WEST and EAST, which pick one of two fixed values depending on
			// whether oldVal equals the tested value.
			if (category == Direction.WEST || category == Direction.EAST) {
				if (oldVal == (0x241 & 0x6801))
					return ~0x1f3d & 0x519;
				else
					return 0x2d & 0x3401;
			}

		}
		else if (block instanceof DoorBlock) {
			if (category == Direction.SOUTH) {
				if (oldVal == 0)
					return 0x4d92 & ~0x7ff1;
				else if (oldVal == (~0x4f75 & 0x4012))
					return 0x100 & 0x2c3;

			}
			else if (category == Direction.WEST) {
				// Java binds + before &, so this is (oldVal + constant) & mask: the value is
				// stepped and then wrapped by the mask instead of growing past it.
				return oldVal + (0x1101 & 0x6835) & (0x4303 & ~0x7b7c);
			}
			else if (category == Direction.EAST) {
				return oldVal + (0x226b & 0x1403) & (0x200b & 0x10e7);
			}
		}
		else if (block == ConstantRegistry.STONE_STAIRS || block == ConstantRegistry.OAK_STAIRS || block == ConstantRegistry.NETHER_BRICK_STAIRS
				|| block == ConstantRegistry.STONE_BRICK_STAIRS || block == ConstantRegistry.SANDSTONE_STAIRS) {
			if (category == Direction.SOUTH)
			{
				if (oldVal == (0x406 & 0x82))
				{
					return 0x863 & ~0x5ff8;
				}
				else if (oldVal == (0x206b & ~0x2b7c))
				{
					return ~0x77cd & 0x1407;
				}
			}
			else if (category == Direction.WEST)
			{
				if (oldVal == 0)
				{
					return 0x4006 & 0x2003;
				}
				else if (oldVal == (0x40d & ~0x7c3e))
				{
					return 0x5e3 & ~0x7ff0;
				}
				else if (oldVal == (~0x6c75 & 0x4433))
				{
					return 0x5080 & ~0x5bcf;
				}
				else if (oldVal == (0x1053 & 0x2027))
				{
					return 0x4521 & 0xac3;
				}
			}
			else if (category == Direction.EAST) {
				if (oldVal == 0)
				{
					return ~0x7fdc & 0x34da;
				}
				else if (oldVal == (0x1035 & 0x101))
				{
					return 0x4007 & ~0x74dc;
				}
				else if (oldVal == (0x4d02 & 0x2213))
				{
					return 0x873 & ~0x3bf2;
				}
				else if (oldVal == (0x93 & ~0x7cf0))
				{
					return 0x2900 & ~0x7dbf;
				}
			}
		}
		else if (block == ConstantRegistry.LADDER) {
			if (category == Direction.SOUTH) {
				// For SOUTH, ladders swap NORTH and SOUTH and keep WEST and EAST.
				if (oldVal == Direction.NORTH.getIndex())
				{
					return Direction.SOUTH.getIndex();
				}
				else if (oldVal == Direction.SOUTH.getIndex())
				{
					return Direction.NORTH.getIndex();
				}
			}
			else if (category == Direction.WEST) {
				// WEST and EAST both send WEST to NORTH and EAST to SOUTH, but send NORTH and
				// SOUTH to opposite sides of each other.
				if (oldVal == Direction.NORTH.getIndex())
				{
					return Direction.WEST.getIndex();
				}
				else if (oldVal == Direction.SOUTH.getIndex())
				{
					return Direction.EAST.getIndex();
				}
				else if (oldVal == Direction.WEST.getIndex())
				{
					return Direction.NORTH.getIndex();
				}
				else if (oldVal == Direction.EAST.getIndex())
				{
					return Direction.SOUTH.getIndex();
				}
			}
			else if (category == Direction.EAST) {
				if (oldVal == Direction.NORTH.getIndex())
				{
					return Direction.EAST.getIndex();
				}
				else if (oldVal == Direction.SOUTH.getIndex())
				{
					return Direction.WEST.getIndex();
				}
				else if (oldVal == Direction.WEST.getIndex())
				{
					return Direction.NORTH.getIndex();
				}
				else if (oldVal == Direction.EAST.getIndex())
				{
					return Direction.SOUTH.getIndex();
				}
			}
		}
		else if (block == ConstantRegistry.STONE_BUTTON) {
			if (category == Direction.SOUTH)
			{
				if (oldVal == (0x4003 & 0x24a3))
				{
					return ~0x2ffa & 0x5c;
				}
				else if (oldVal == (0x524 & 0x1a1c))
				{
					return 0x3203 & ~0x7bec;
				}
			}
			else if (category == Direction.WEST)
			{
				if (oldVal == (0xa7 & 0x110b))
				{
					return ~0x7f76 & 0x2a21;
				}
				else if (oldVal == (0xcce & ~0x2dfa))
				{
					return 0x2606 & 0x102;
				}
				else if (oldVal == (0x2382 & 0x4c03))
				{
					return 0x1413 & 0x2103;
				}
				else if (oldVal == (0x148d & 0x2361))
				{
					return 0x5514 & ~0x7d7b;
				}
			}
			else if (category == Direction.EAST) {
				if (oldVal == (0x333 & ~0x7bf4))
				{
					return ~0x6af9 & 0x202;
				}
				else if (oldVal == (0x645 & 0x400c))
				{
					return 0x4829 & 0x3387;
				}
				else if (oldVal == (0x6402 & 0x322))
				{
					return ~0x7fd8 & 0x300b;
				}
				else if (oldVal == (0x1501 & ~0x5dd8))
				{
					return 0x7845 & 6;
				}
			}

		}
		else if (block == ConstantRegistry.TRIPWIRE_HOOK || block instanceof AbstractPathTask) {

			// Unlike ladders and pistons, this family stores a horizontal index, so the value is
			// decoded with getHorizontal and re-encoded with getHorizontalIndex.
			final Direction facing = Direction.getHorizontal(oldVal);
			if (category == Direction.SOUTH) {
				if (facing == Direction.SOUTH || facing == Direction.NORTH) {
					return facing.getOpposite().getHorizontalIndex();
				}
			}
			else if (category == Direction.WEST) {
				if (facing == Direction.NORTH) {
					return Direction.WEST.getHorizontalIndex();
				}
				else if (facing == Direction.SOUTH) {
					return Direction.EAST.getHorizontalIndex();
				}
				else if (facing == Direction.WEST) {
					return Direction.NORTH.getHorizontalIndex();
				}
				else if (facing == Direction.EAST) {
					return Direction.SOUTH.getHorizontalIndex();
				}
			}
			else if (category == Direction.EAST) {
				if (facing == Direction.NORTH) {
					return Direction.EAST.getHorizontalIndex();
				}
				else if (facing == Direction.SOUTH) {
					return Direction.WEST.getHorizontalIndex();
				}
				else if (facing == Direction.WEST) {
					return Direction.NORTH.getHorizontalIndex();
				}
				else if (facing == Direction.EAST) {
					return Direction.SOUTH.getHorizontalIndex();
				}
			}

		}
		else if (block == ConstantRegistry.PISTON || block == ConstantRegistry.STICKY_PISTON || block == ConstantRegistry.LEVER
				|| block == ConstantRegistry.DISPENSER) {

			if (category == Direction.SOUTH) {
				// Full direction indices are used here. For SOUTH only NORTH and SOUTH flip,
				// through getFront(oldVal).getOpposite(); any value matching none of the four
				// horizontal indices is returned unchanged.
				if (oldVal == Direction.NORTH.getIndex() || oldVal == Direction.SOUTH.getIndex()) {
					return Direction.getFront(oldVal).getOpposite().getIndex();
				}
			}
			else if (category == Direction.WEST) {
				if (oldVal == Direction.NORTH.getIndex()) {
					return Direction.WEST.getIndex();
				}
				else if (oldVal == Direction.SOUTH.getIndex()) {
					return Direction.EAST.getIndex();
				}
				else if (oldVal == Direction.WEST.getIndex()) {
					return Direction.NORTH.getIndex();
				}
				else if (oldVal == Direction.EAST.getIndex()) {
					return Direction.SOUTH.getIndex();
				}
			}
			else if (category == Direction.EAST) {
				if (oldVal == Direction.NORTH.getIndex()) {
					return Direction.EAST.getIndex();
				}
				else if (oldVal == Direction.SOUTH.getIndex()) {
					return Direction.WEST.getIndex();
				}
				else if (oldVal == Direction.WEST.getIndex()) {
					return Direction.NORTH.getIndex();
				}
				else if (oldVal == Direction.EAST.getIndex()) {
					return Direction.SOUTH.getIndex();
				}
			}
		}

		return oldVal;
	}

	public void setBlockAt(World2 world, DataProvider state, int x, int y, int z, BoundingBox3 box) {
		// Writes outside box are dropped without notice, so a caller can draw the whole piece
		// against each box in turn.
		Vector34 newPos = new Vector34(transformX(x, z), offsetY(y), rotate(x, z));
		if (box.contains(newPos)) {
			world.setBlockState(newPos, state, ~0x3fcd & 0x29c2);
		}
	}

	public void scatterFill(World2 w, BoundingBox3 box, Random r, float chance, int iMin, int jMin, int kMin, int iMax, int jMax, int kMax, DataProvider borderBlock,
			DataProvider insideBlock, boolean checkAir) {
		// Loops run y, then x, then z. Because nextFloat is drawn first, for every cell, even one
		// the air check then skips, changing the loop order changes the result for a given seed.
		for (int y = jMin; y <= jMax; y++) {
			for (int x = iMin; x <= iMax; x++) {
				for (int z = kMin; z <= kMax; z++) {
					// With checkAir, cells whose mapped block is air are skipped; resolveAt
					// reports air for cells outside box, so those are skipped too.
					if (r.nextFloat() <= chance && (!(checkAir) || resolveAt(w, x, y, z, box).getBlock().getMaterial() != Material.AIR)) {
						// A cell counts as border if it sits on the min or max of any axis.
						// Example: bounds 0..2 on all three axes leave only (1, 1, 1) as inside.
						if (y != jMin && y != jMax && x != iMin && x != iMax && z != kMin && z != kMax) {
							// Inside
							setBlockAt(w, insideBlock, x, y, z, box);
						}
						else {
							// Border
							setBlockAt(w, borderBlock, x, y, z, box);
						}
					}
				}
			}
		}
	}

	public void fillWithSelector(World2 w, BoundingBox3 box, int iMin, int jMin, int kMin, int iMax, int jMax, int kMax, boolean checkAir, Random r,
			BlockSelector selector) {
		for (int y = jMin; y <= jMax; y++) {
			for (int x = iMin; x <= iMax; x++) {
				for (int z = kMin; z <= kMax; z++) {
					if (!(checkAir) || resolveAt(w, x, y, z, box).getBlock().getMaterial() != Material.AIR) {
						// The flag tells the selector whether the block lies on the border
						selector.selectBlocks(r, x, y, z,
								y != jMin && y != jMax && x != iMin && x != iMax && z != kMin && z != kMax
								? (0x4208 & 0x3000) != 0 : (0x429b & 0x41) != 0);
						// The state placed is whatever the selector holds after selectBlocks has
						// run for this same cell, so the two calls must stay in this order.
						setBlockAt(w, selector.getBlockState(), x, y, z, box);
					}
				}
			}
		}
	}

	public void fillBox(World2 w, BoundingBox3 box, int iMin, int jMin, int kMin, int iMax, int jMax, int kMax) {
		for (int y = jMin; y <= jMax; y++) {
			for (int x = iMin; x <= iMax; x++) {
				for (int z = kMin; z <= kMax; z++) {
					// Clears the whole region to air; there is no air check and no random draw.
					setBlockAt(w, ConstantRegistry.AIR.getDefaultState(), x, y, z, box);
				}
			}
		}
	}

	/** fillSplit under the name the corridor and branch pieces call it by. */
	public void fillBox(World2 w, BoundingBox3 box, int iMin, int jMin, int kMin, int iMax, int jMax, int kMax, DataProvider borderBlock, DataProvider insideBlock,
			boolean checkAir) {
		this.fillSplit(w, box, iMin, jMin, kMin, iMax, jMax, kMax, borderBlock, insideBlock, checkAir);
	}

	public void fillSplit(World2 w, BoundingBox3 box, int iMin, int jMin, int kMin, int iMax, int jMax, int kMax, DataProvider borderBlock, DataProvider insideBlock,
			boolean checkAir) {
		for (int y = jMin; y <= jMax; y++) {
			for (int x = iMin; x <= iMax; x++) {
				for (int z = kMin; z <= kMax; z++) {
					// Same inside/border split as scatterFill, without the random draw.
					if (!(checkAir) || resolveAt(w, x, y, z, box).getBlock().getMaterial() != Material.AIR) {
						if (y != jMin && y != jMax && x != iMin && x != iMax && z != kMin && z != kMax) {
							// Inside
							setBlockAt(w, insideBlock, x, y, z, box);
						}
						else {
							// Border
							setBlockAt(w, borderBlock, x, y, z, box);
						}
					}
				}
			}
		}
	}

	/**
	 * Fills the part of a dome, rising from jMin, that lies within the given bounds.
	 */
	public void fillDome(World2 w, BoundingBox3 box, int iMin, int jMin, int kMin, int iMax, int jMax, int kMax, DataProvider state, boolean checkAir) {
		// Extents, and the centre on x and z, are measured from the minimum corner.
		float width = iMax - iMin + (0x1019 & ~0x7cfe);
		float height = jMax - jMin + (0x1109 & 0x4451);
		float depth = kMax - kMin + (0xa11 & 0x4047);
		float centerX = iMin + width / 2.0F;
		float centerZ = kMin + depth / 2.0F;
		for (int y = jMin; y <= jMax; y++) {
			// dy is measured from jMin, not from a centre, so it runs from 0 upward and the shape
			// has no lower half.
			float dy = (y - jMin) / height;
			for (int x = iMin; x <= iMax; x++) {
				float dx = (x - centerX) / (width * (0.33962265F * 1.4722222F));
				for (int z = kMin; z <= kMax; z++) {
					float dz = (z - centerZ) / (depth * (0.4431818F * 1.1282052F));
					// A cell is placed when the sum of its squared normalized offsets stays within
					// a fixed threshold and, with checkAir, its mapped block is not air.
					if ((!(checkAir) || resolveAt(w, x, y, z, box).getBlock().getMaterial() != Material.AIR)
							&& dx * dx + dy * dy + dz * dz <= 0.3478261F * 3.0187497F) {
						setBlockAt(w, state, x, y, z, box);
					}
				}
			}
		}
	}

	/**
	 * Maps the local position the same way setBlockAt does, so reads and writes hit the same world
	 * cell.
	 */
	public DataProvider resolveAt(World2 w, int x, int y, int z, BoundingBox3 box) {
		int xAdj = transformX(x, z);
		int yAdj = offsetY(y);
		int zAdj = rotate(x, z);
		Vector34 newPos = new Vector34(xAdj, yAdj, zAdj);

		if (box.contains(newPos)) {
			return w.getBlockState(newPos);
		}
		// Positions outside box read as air, whatever the world actually holds there.
		return ConstantRegistry.AIR.getDefaultState();
	}

	/**
	 * Places a chest at the position if it lies inside the box and holds no chest yet, then fills it from the list.
	 */
	public boolean spawnWeighted(World2 w, BoundingBox3 box, Random r, int i, int j, int k, List<WeightedEntry> poolList, final int maxItems) {
		final Vector34 pos = new Vector34(transformX(i, k), offsetY(j), rotate(i, k));

		// A chest already at the spot blocks both placement and filling, so repeated calls do not
		// refill it.
		if (box.contains(pos) && w.getBlockState(pos).getBlock() != ConstantRegistry.CHEST) {
			final DataProvider state = ConstantRegistry.CHEST.getDefaultState();

			// The default chest state is adjusted by correctFacing against the world before it is
			// placed.
			w.setBlockState(pos, ConstantRegistry.CHEST.correctFacing(w, pos, state),
					~0x2fb9 & 0xc0a);

			final EntityRegistryBase placed = w.getBlockEntity(pos);
			// The chest is filled only if the block entity found at pos is a ListHolder.
			if (placed instanceof ListHolder) {
				WeightedEntry.fillChest(r, poolList, (ListHolder)placed, maxItems);
			}

			return (0x2431 & 0x205) != 0;
		}
		return (~0x7f15 & 0x1111) != 0;
	}

	public boolean distributeItems(World2 w, BoundingBox3 box, Random r, int x, int y, int z, int meta, List<WeightedEntry> poolList, final int items) {
		Vector34 pos = new Vector34(transformX(x, z), offsetY(y), rotate(x, z));
		if (box.contains(pos) && w.getBlockState(pos).getBlock() != ConstantRegistry.DISPENSER) {
			// The given meta is rotated through mapState's dispenser table before the block is
			// placed.
			final int rotatedMeta = mapState(ConstantRegistry.DISPENSER, meta);
			w.setBlockState(pos, ConstantRegistry.DISPENSER.stateForMeta(rotatedMeta), 0x3443 & ~0x3771);

			final EntityRegistryBase placed = w.getBlockEntity(pos);
			if (placed instanceof ItemContainer) {
				WeightedEntry.fillDispenser(r, poolList, (ItemContainer)placed, items);
			}

			return (~0x6e7e & 0x6c07) != 0;
		}
		return (0x438 & 0x106) != 0;

	}

	/**
	 * Fills downward from the mapped position through air or liquid, stopping at the first other
	 * block or at the fixed Y floor.
	 */
	public void fillColumn(World2 world, DataProvider newBlock, int x, int y, int z, BoundingBox3 box) {
		int iX = transformX(x, z);
		int jY = offsetY(y);
		int kZ = rotate(x, z);

		// Only the starting position is tested against box; the cells below it are written without
		// a box check.
		if (box.contains(new Vector34(iX, jY, kZ))) {
			while (
			// Air?
			(world.isAirBlock(new Vector34(iX, jY, kZ)) ||
			// Or liquid?
			world.getBlockState(new Vector34(iX, jY, kZ)).getBlock().getMaterial().isLiquid()) && jY > (0x419 & 0x1b01)) {
				world.setBlockState(new Vector34(iX, jY, kZ), newBlock, 0x12c2 & ~0x7af9);
				jY--;
			}
		}

	}

	public void maybeSetBlock(World2 w, BoundingBox3 box, Random r, float chance, int x, int y, int z, DataProvider state) {
		// Strictly less than, so a chance of 0 never places a block, since nextFloat returns
		// values in [0, 1); scatterFill's <= can still place one when nextFloat returns exactly 0.
		if (r.nextFloat() < chance) {
			setBlockAt(w, state, x, y, z, box);
		}
	}

	/**
	 * Draws the piece into world, clipped to boundsHolder.
	 */
	public abstract boolean tryGenerate(World2 world, Random rand, BoundingBox3 boundsHolder);

	/**
	 * Hook for adding further pieces to list; the default adds nothing.
	 */
	public void populate(AreaTransformer parent, List list, Random rand) {

	}

	/**
	 * Clears blocks to air from the mapped position until it meets air or the Y limit, moving
	 * up one block at each step.
	 */
	public void fillDown(World2 w, int x, int y, int z, BoundingBox3 box) {
		Vector34 pos = new Vector34(transformX(x, z), offsetY(y), rotate(x, z));

		if (box.contains(pos)) {
			// The loop runs upward while the block is not air and Y is below the fixed limit; it
			// stops at the first air block.
			while (!w.isAirBlock(pos) && pos.getY() < (0xff & ~0x6d00)) {
				w.setBlockState(pos, ConstantRegistry.AIR.getDefaultState(), 0xf & 0x1a02);
				// A fresh position is built each step, keeping x and z mapped as before while Y
				// rises by one.
				pos = new Vector34(transformX(x, z), pos.getY() + 1, rotate(x, z));
			}
		}
	}

	public void placeFeature(World2 w, BoundingBox3 chunkBoundingBox, Random r, int i, int j, int k, Direction feature) {
		Vector34 pos = new Vector34(transformX(i, k), offsetY(j), rotate(i, k));
		if (chunkBoundingBox.contains(pos)) {
			// Runs only when the mapped position is inside chunkBoundingBox, and passes the
			// direction after rotateY has turned it.
			PathStepper.computeStepCosts(w, pos, feature.rotateY(), ConstantRegistry.OAK_DOOR);
		}
	}

	public abstract void saveTo(CompoundTag tag);

	/**
	 * Returns the first component in list order whose area is set and intersects stCgBox;
	 * components with a null area are skipped, and null is returned when none match.
	 */
	public static AreaTransformer findContaining(List<AreaTransformer> components, BoundingBox3 stCgBox) {
		for (AreaTransformer comp : components) {
			if (comp.getArea() != null && comp.getArea().intersects(stCgBox)) {
				return comp;
			}
		}

		return null;
	}
}
