/*
 * A generated structure piece that writes a fixed block layout into a world, clipped to the bounds
 * passed to each generate call. The first generate call measures a ground level through
 * averageDepth and shifts the piece's box so its top sits at a fixed height above that level. It
 * then lays filled, floor and wall regions, mirrored roof slopes, a stepped fill and a slope,
 * single stairs, slabs and fill blocks, a facing block and a feature. Finally it fills the columns
 * under the footprint and generates a row. tryCreate builds the oriented box and returns a piece
 * only when the box has positive size and overlaps no listed component.
 */
package unnamed;

import java.util.List;
import java.util.Random;

public class CavePathPiece extends AbstractStructurePiece {
	public StencilBuffer pieceType;
	public PieceList pieceList;
	public Biome2 pieceSource;
	public SlotListWidget pieceWeights;

	/**
	 * Passes the feature and length to the superclass, keeps direction in category and the box in
	 * area; category later sets the facing property of the placed property block, and generate may
	 * shift area vertically.
	 */
	public CavePathPiece(CavePathFeature featureIn, int lengthIn, Random random, BoundingBox3 boxIn, Direction direction) {
		super(featureIn, lengthIn);
		category = direction;
		this.area = boxIn;
	}

	public CavePathPiece() {
	}

	/**
	 * Always returns true, including when the ground level could not be measured; each step writes
	 * through boundsIn, so repeated calls with different bounds together build the whole piece.
	 */
	@Override
	public boolean generate(World2 world, Random random, BoundingBox3 boundsIn) {
		// A negative baseRadius means the vertical shift has not been applied yet; once it holds a
		// non-negative value, later calls skip this block, so area is never shifted twice.
		if (baseRadius < 0) {
			baseRadius = averageDepth(world, boundsIn);
			// A still-negative measurement leaves baseRadius negative and places nothing, so the
			// next call measures again.
			if (baseRadius < 0) {
				return true;
			}
			// The y shift is baseRadius minus the current maxY plus a fixed term, so after the
			// move maxY equals baseRadius plus that term wherever the box started.
			area.offset(0x4540 & ~0x7f5c, baseRadius - area.maxY + (0x87 & 0x4a77) - (0x813 & 0x6601), 0x201 & 0xc00);
		}
		// Each call gives the same block state for both state arguments plus a constant boolean,
		// and clips to boundsIn; the calls run in sequence, so fill comes before the floor and
		// wall regions written below.
		copyRegion(world, boundsIn, 0x2013 & ~0x3d3e, 0x501 & ~0x7dec, ~0x6efc & 0x4c41, 0x327 & ~0x1be0, 0x1c15 & ~0x7ff3, 0x414e & ~0x5f6b, ConstantRegistry.fillBlock.getDefaultState(), ConstantRegistry.fillBlock.getDefaultState(), (0x120 & 0x1200) != 0);
		copyRegion(world, boundsIn, ~0x3f94 & 0x2286, ~0x75fe & 9, 0x109e & 0x307, 0x5c & ~0x1bf7, ~0x7f30 & 0xc24, 0x3bf & ~0x6ff5, ConstantRegistry.fillBlock.getDefaultState(), ConstantRegistry.fillBlock.getDefaultState(), (0xc9 & ~0x5df9) != 0);
		copyRegion(world, boundsIn, 0x2002 & 0x4baa, 0x5432 & 0x2084, ~0x3ffa & 0x327, 0x10bb & 0x4508, 0x1141 & ~0x7f5f, 0x644a & 0xb, ConstantRegistry.floorBlock.getDefaultState(), ConstantRegistry.floorBlock.getDefaultState(), (0x426 & 0x1890) != 0);
		copyRegion(world, boundsIn, ~0x5df4 & 0x1a1, 0x4250 & 0x908, 0x3609 & 0x843, ~0xd30 & 0xd07, 0x2c10 & 0x2a0, 0x4604 & 0x2884, ConstantRegistry.floorBlock.getDefaultState(), ConstantRegistry.floorBlock.getDefaultState(), (0x4540 & ~0x5f60) != 0);
		copyRegion(world, boundsIn, 0x4002 & 0x1c41, 0x40 & 0x6aa4, ~0x7fff & 0x4455, ~0x313d & 0x1030, 0x4553 & ~0x6dd4, 0x422d & 0x185, ConstantRegistry.wallBlock.getDefaultState(), ConstantRegistry.wallBlock.getDefaultState(), (0x3836 & 0x780) != 0);
		copyRegion(world, boundsIn, 0x1148 & ~0x5df2, 0x822 & 0x1604, 0x581f & 0x580, 0x19 & ~0x29f3, 0x4f & ~0x7ccc, 0x100a & 0x4d0a, ConstantRegistry.wallBlock.getDefaultState(), ConstantRegistry.wallBlock.getDefaultState(), (~0x4ffd & 0x2a0) != 0);
		copyRegion(world, boundsIn, 0x301 & 0x48b, ~0x7976 & 0x1116, 0x4108 & 0x480, 0xa47 & ~0x7ed8, 0x8a2 & 0x205a, 0xf00 & 0x14, ConstantRegistry.wallBlock.getDefaultState(), ConstantRegistry.wallBlock.getDefaultState(), (0x131 & 0x7604) != 0);
		copyRegion(world, boundsIn, ~0x65fe & 0x2597, 0x2cc1 & 0x4000, 0x2085 & 0x4137, 0x302 & ~0x7bcc, 0x7411 & 0x121, 0x45 & ~0x2b7a, ConstantRegistry.wallBlock.getDefaultState(), ConstantRegistry.wallBlock.getDefaultState(), (0x5161 & ~0x7fe1) != 0);
		copyRegion(world, boundsIn, 0x1442 & 0x4222, 0x2108 & 0x1400, 0x448e & ~0x7ff9, 0x846 & 0xa2, 0x213 & ~0x5f58, ~0x7fb4 & 0x730e, ConstantRegistry.wallBlock.getDefaultState(), ConstantRegistry.wallBlock.getDefaultState(), (0x4e28 & 0) != 0);
		copyRegion(world, boundsIn, ~0x3b84 & 0x3007, 0x10 & 0x24e4, ~0x2621 & 0x22b, ~0x6ff0 & 0x2c07, 0x43 & ~0x2bfc, ~0x2fd5 & 0x61a, ConstantRegistry.wallBlock.getDefaultState(), ConstantRegistry.wallBlock.getDefaultState(), (~0x1ffb & 0x1640) != 0);
		copyRegion(world, boundsIn, 0x2001 & 0x425d, 0x2002 & 0x307, 0x583c & 0x282, 0x11f & 0x887, 0x4083 & 0x2043, ~0x6d3f & 0x805, ConstantRegistry.floorBlock.getDefaultState(), ConstantRegistry.floorBlock.getDefaultState(), (0x1101 & 0x420) != 0);
		copyRegion(world, boundsIn, 0x4081 & ~0x74fe, 0xe & 0x23, 0x4147 & 0x2415, 0x902 & 0x7043, 0x500b & 0x497, ~0x3efa & 0x2087, ConstantRegistry.floorBlock.getDefaultState(), ConstantRegistry.floorBlock.getDefaultState(), (0x270 & ~0x13fa) != 0);
		copyRegion(world, boundsIn, ~0x3dfb & 0x15a1, ~0x46e9 & 0x404, 0x229 & 0x4481, 0xa88 & ~0x6fb6, ~0x6f19 & 0x704, 0x6269 & 0x185, ConstantRegistry.floorBlock.getDefaultState(), ConstantRegistry.floorBlock.getDefaultState(), (0x922 & 0x4400) != 0);
		copyRegion(world, boundsIn, 0x51c2 & 0x2004, 0x1844 & 0x60ac, 0x2c25 & 0x4284, 0x670b & 0x27, 0xd24 & 0x1014, ~0x3ef3 & 0x2224, ConstantRegistry.floorBlock.getDefaultState(), ConstantRegistry.floorBlock.getDefaultState(), (~0x3ff9 & 0xd00) != 0);
		copyRegion(world, boundsIn, 0x800 & ~0x7dfc, 0x1237 & 0x410d, 0x52 & 0xa2, 0x2d09 & ~0x2f03, 0x1267 & 0x505, 0x6107 & 0x203, ConstantRegistry.floorBlock.getDefaultState(), ConstantRegistry.floorBlock.getDefaultState(), (0x400 & 0x152) != 0);
		// Single floor blocks at piece-local coordinates; placeRemapped receives boundsIn along
		// with the position.
		this.placeRemapped(world, ConstantRegistry.floorBlock.getDefaultState(), ~0x7fbc & 0x7618, ~0x7f7b & 0x1006, ~0x5fc5 & 0x1047, boundsIn);
		this.placeRemapped(world, ConstantRegistry.floorBlock.getDefaultState(), 0x4130 & 0x1002, 0x45 & 0x4124, 0x303b & 0x83, boundsIn);
		this.placeRemapped(world, ConstantRegistry.floorBlock.getDefaultState(), 0x809 & 0x249c, 0x1704 & 0x2c, 0x3106 & ~0x3f7d, boundsIn);
		this.placeRemapped(world, ConstantRegistry.floorBlock.getDefaultState(), ~0x5df5 & 0xda9, 0x201c & 0x40c6, 0x4507 & 0x12a3, boundsIn);
		this.placeRemapped(world, ConstantRegistry.floorBlock.getDefaultState(), ~0x5b93 & 0x120a, 0x5114 & 0xa4c, 0x4485 & 0x1a26, boundsIn);
		// Both state ids are computed once from baseBlock through mapState and turned back into
		// states with getStateById inside the loop, so the mapping is not redone per block.
		int frontStateId = this.mapState(ConstantRegistry.baseBlock, (0x30a3 & ~0x7cbc));
		int backStateId = this.mapState(ConstantRegistry.baseBlock, (~0x3971 & 0x803));

		// Roof slopes: each layer is mirrored between the front and the back
		for (int layer = ~0 & ~0; layer <= (0x82 & 0xe); ++layer) {
			// For the front state, each layer raises y by one and moves z by one, giving a
			// diagonal face; the back uses the same y but subtracts layer from its z base, so the
			// two faces mirror each other.
			for (int x = 0x254 & 0x38a8; x <= (0x20de & 0x1428); ++x) {
				this.placeRemapped(world, ConstantRegistry.baseBlock.getStateById(frontStateId), x, (0xd & 0x126) + layer, layer, boundsIn);
				// Each of the three clauses passes for every x once layer exceeds its threshold,
				// so only the lowest layers have x ranges left out of the back slope.
				if ((layer > (~0 & ~0) || x <= (0x401 & ~0x7eb6)) && (layer > 0 || x <= (0x109f & 0x6303))
						&& (layer > (0x4e25 & 0x1083) || x <= (0x126d & 0x506) || x >= (0x4a6 & ~0x76b8))) {
					this.placeRemapped(world, ConstantRegistry.baseBlock.getStateById(backStateId), x, (0xe06 & ~0x3ef3) + layer, (~0xdfa & 0x15) - layer, boundsIn);
				}
			}
		}

		copyRegion(world, boundsIn, 0x106b & 0x513, ~0x6ffa & 0x80e, ~0x77d2 & 0x4505, ~0x135c & 0x104b, ~0x5ffb & 0x18c, 0x41a & 0xbee, ConstantRegistry.floorBlock.getDefaultState(), ConstantRegistry.floorBlock.getDefaultState(), (~0x1dfa & 0x802) != 0);
		copyRegion(world, boundsIn, ~0x7d98 & 0xf, 0x42e4 & ~0x7beb, ~0x7ff5 & 0xec6, 0x80f & 0x617, 0x1254 & 0x6186, ~0x7ee5 & 0x328b, ConstantRegistry.floorBlock.getDefaultState(), ConstantRegistry.floorBlock.getDefaultState(), (0x2da & ~0x62df) != 0);
		copyRegion(world, boundsIn, 0x6a2e & 0x114, 0x5905 & 0x200d, 0x280d & ~0x6be9, ~0x7edb & 0x4244, 0x22ad & ~0x7bba, 0x200e & ~0x7e75, ConstantRegistry.floorBlock.getDefaultState(), ConstantRegistry.floorBlock.getDefaultState(), (0x2c04 & 0x42) != 0);
		copyRegion(world, boundsIn, 0x2146 & ~0x77f9, 0x1205 & 0xc47, ~0x776b & 0x654c, 0x74c6 & ~0x7dc0, 0x3dd5 & 0x225, 0xa4e & 0x411a, ConstantRegistry.floorBlock.getDefaultState(), ConstantRegistry.floorBlock.getDefaultState(), (0x4201 & 0x2004) != 0);
		copyRegion(world, boundsIn, 0x470d & 0x45, ~0x4fe1 & 0xa26, 0x5203 & ~0x7f68, 0x35 & 0x128d, 0x2446 & 0x5097, 0x204e & 0x140a, ConstantRegistry.floorBlock.getDefaultState(), ConstantRegistry.floorBlock.getDefaultState(), (0x85 & ~0x4ec5) != 0);
		// stepStateId is mapped once, like the roof ids, and reused for every block of the stepped
		// fill.
		int stepStateId = this.mapState(ConstantRegistry.baseBlock, (~0x77fb & 0x642));
		// This loop counts downward, so the staircase-shaped fill starts at the far end. The inner
		// range starts later as x decreases, so each step covers a different span.
		for (int x = 0x4907 & 0x624; x >= (0x225 & 0x4103); --x) {
			// y grows with x while z shrinks with x, so as x counts down the single floor blocks
			// form a diagonal edge that drops and moves outward.
			this.placeRemapped(world, ConstantRegistry.floorBlock.getDefaultState(), x, (0x4b53 & 0xa) + x, (~0x7eb8 & 0x297) - x, boundsIn);
			// When the start computed from x exceeds the fixed end, this loop places nothing for
			// that x; the blocks it does place share the edge block's height.
			for (int k = (0x4589 & ~0x7df5) - x; k <= (0x30a & 0x201e); ++k) {
				this.placeRemapped(world, ConstantRegistry.baseBlock.getStateById(stepStateId), x, (0x2413 & 2) + x, k, boundsIn);
			}
		}
		// The slope reuses the floor pattern: two fixed floor blocks, one slope block, then a run
		// where y falls by one for each step of l across the z range.
		int slopeStateId = this.mapState(ConstantRegistry.baseBlock, (0xc01 & 0x141));
		this.placeRemapped(world, ConstantRegistry.floorBlock.getDefaultState(), 0x37 & 0x6306, ~0x5df9 & 0x47, 0x1a3 & ~0x7ff0, boundsIn);
		this.placeRemapped(world, ConstantRegistry.floorBlock.getDefaultState(), 0x120f & ~0x7bf8, 0x4885 & 0x2007, ~0x7ef3 & 0x4027, boundsIn);
		this.placeRemapped(world, ConstantRegistry.baseBlock.getStateById(slopeStateId), 0x766 & ~0x4fe9, 0x1006 & 0x4556, 0x405e & 0x1284, boundsIn);
		for (int l = 0x5006 & 0x107; l <= (0x4a09 & ~0x6b17); ++l) {
			for (int z = 0x428d & ~0x6fe8; z <= (0x244a & 0x400a); ++z) {
				this.placeRemapped(world, ConstantRegistry.baseBlock.getStateById(slopeStateId), l, (0x40bd & 0x380c) - l, z, boundsIn);
			}
		}
		// Stairs and slabs are placed with their default states at fixed local positions; no
		// facing is set on them here.
		this.placeRemapped(world, ConstantRegistry.stairBlock.getDefaultState(), ~0x5d55 & 0x4c44, 0x1106 & 0xa02, 0x4ba1 & 0x301b, boundsIn);
		this.placeRemapped(world, ConstantRegistry.stairBlock.getDefaultState(), ~0x7f3d & 0x7001, ~0x577c & 0x4142, 0xa14 & 0x612d, boundsIn);
		this.placeRemapped(world, ConstantRegistry.slabBlock.getDefaultState(), 0x2012 & 0x82d, 0x106a & ~0x72fd, 0x4152 & 0x802, boundsIn);
		this.placeRemapped(world, ConstantRegistry.slabBlock.getDefaultState(), 0x20a & 0x3545, 0x4003 & ~0x61d1, 0x9b & ~0x5ffc, boundsIn);
		this.placeRemapped(world, ConstantRegistry.stairBlock.getDefaultState(), 0x114 & ~0x5f33, ~0x6b7c & 0x80a, 0x1c48 & 0x40a6, boundsIn);
		this.placeRemapped(world, ConstantRegistry.slabBlock.getDefaultState(), 0x4455 & 0xf, ~0x7df9 & 0x2152, 0x110 & 0x2e09, boundsIn);
		this.placeRemapped(world, ConstantRegistry.stairBlock.getDefaultState(), 0x46 & ~0x11d9, ~0x76d9 & 0x124b, 0x1a8 & 0x2c52, boundsIn);
		this.placeRemapped(world, ConstantRegistry.stairBlock.getDefaultState(), 0x308 & 0x449c, 0x1402 & 0x41a2, 0x5441 & 0x2881, boundsIn);
		this.placeRemapped(world, ConstantRegistry.slabBlock.getDefaultState(), 0x128 & 0x3a08, 0x2a46 & 0x1402, 0xc02 & 0x16, boundsIn);
		this.placeRemapped(world, ConstantRegistry.slabBlock.getDefaultState(), 0xc08 & 0x202e, 0x2092 & 6, ~0x3dfc & 0x3407, boundsIn);
		this.placeRemapped(world, ConstantRegistry.stairBlock.getDefaultState(), ~0x7ff7 & 0x6109, 0x7132 & 0xc02, ~0x7afb & 0x2807, boundsIn);
		this.placeRemapped(world, ConstantRegistry.floorBlock.getDefaultState(), 0x7a08 & 0xcd, 0x4816 & 0x300a, 0x4145 & 0xa5, boundsIn);
		this.placeRemapped(world, ConstantRegistry.stairBlock.getDefaultState(), 0x108 & 0x7c08, 0x1832 & 0x542, ~0x55d9 & 0x540e, boundsIn);
		this.placeRemapped(world, ConstantRegistry.slabBlock.getDefaultState(), 0x408 & 0x21a, 0x604a & 0x102, 0x15b7 & 0x207, boundsIn);
		this.placeRemapped(world, ConstantRegistry.slabBlock.getDefaultState(), 0x1e0c & ~0x1ee6, 0x4406 & ~0x767d, 0x163a & 0x400c, boundsIn);
		this.placeRemapped(world, ConstantRegistry.stairBlock.getDefaultState(), ~0x6db3 & 0x2d18, 0x2142 & 0x4413, ~0x3ee4 & 0x34e9, boundsIn);
		this.placeRemapped(world, ConstantRegistry.stairBlock.getDefaultState(), 0x20a & 0x4d02, 0x13 & ~0x6db5, 0x46 & ~0x7df8, boundsIn);
		this.placeRemapped(world, ConstantRegistry.slabBlock.getDefaultState(), 0x4403 & 0x19c6, ~0x6574 & 0x106, ~0x7670 & 0x4067, boundsIn);
		this.placeRemapped(world, ConstantRegistry.slabBlock.getDefaultState(), 0x1802 & 0x60d3, 0x116 & ~0xbdd, 0x10c & 0x3048, boundsIn);
		this.placeRemapped(world, ConstantRegistry.stairBlock.getDefaultState(), 0x40c7 & 0x102, ~0x7d7d & 0x13a, 0x1289 & 0x6839, boundsIn);
		this.placeRemapped(world, ConstantRegistry.stairBlock.getDefaultState(), ~0x7df3 & 0x26, 0x124 & ~0x77fb, 0x480e & 0x115a, boundsIn);
		this.placeRemapped(world, ConstantRegistry.slabBlock.getDefaultState(), 0x207 & 0xb5, ~0x7f7b & 0xc2c, ~0x7f70 & 0x624a, boundsIn);
		this.placeRemapped(world, ConstantRegistry.stairBlock.getDefaultState(), 0x6086 & 0x2e, 0x24 & 0x804, 0x8e & 0x41a, boundsIn);
		this.placeRemapped(world, ConstantRegistry.floorBlock.getDefaultState(), ~0x57ea & 0x20f, 0x3025 & ~0x7df8, ~0x7ff4 & 0x121e, boundsIn);
		this.placeRemapped(world, ConstantRegistry.fillBlock.getDefaultState(), ~0x7bfd & 0x180b, 0x771 & ~0x2ffe, 0x1132 & 0x405, boundsIn);
		this.placeRemapped(world, ConstantRegistry.fillBlock.getDefaultState(), 0x5222 & 0x9b, 0x282 & 0x4066, 0x1090 & 0x680a, boundsIn);
		// The facing property is set from category, so this block faces the direction the piece
		// was created with.
		this.placeRemapped(world, ConstantRegistry.propertyBlock.getDefaultState().withProperty(BlockFace.facing, category), 0x212 & ~0x73fd, 0x60a3 & 0x243, 0x348d & 0x4b01, boundsIn);
		// The feature's direction comes from Direction.fromId applied to a mapState result, so it
		// goes through the same mapState path used for the slope and step ids.
		this.placeFeature(world, boundsIn, random, 0x3342 & 0x4082, 0x2e01 & 0x119, ~0x5ffd & 0x45c4, Direction.fromId(this.mapState(ConstantRegistry.ceilingBlock, (0x3083 & 0x4411))));
		copyRegion(world, boundsIn, 0x4009 & 0x233, 0x128c & 0x2111, ~0 & ~0, 0x177 & 0x83, 0x21cb & 0x4412, ~0 & ~0, ConstantRegistry.fillBlock.getDefaultState(), ConstantRegistry.fillBlock.getDefaultState(), (~0x7ff9 & 0x6c18) != 0);

		// The remapped facing state is placed only when the first checked position has material
		// Material.category and the second does not; both lookups go through resolveAt with
		// boundsIn.
		if (this.resolveAt(world, 0x6303 & 0x41a, 0x144 & ~0x176d, ~0 & ~0, boundsIn).getBlock().getMaterial() == Material.category) {
			if (this.resolveAt(world, 0x2037 & ~0x77f5, ~0 & ~0, ~0 & ~0, boundsIn).getBlock().getMaterial() != Material.category) {
				this.placeRemapped(world, ConstantRegistry.facing.getStateById(this.mapState(ConstantRegistry.facing, (0x4003 & 0xc53))), 0xa & ~0x3e19, 0x88 & ~0x46ae, ~0 & ~0, boundsIn);
			}
		}

		// For each x and z in the footprint, fillDown runs before fillColumn places the wall
		// block; these loops use exclusive upper bounds, unlike the inclusive ones above.
		for (int z = 0x5909 & ~0x7dd9; z < (0x4007 & ~0x7faa); ++z) {
			for (int j = ~0x4a76 & 0x4000; j < (0x26b & 0x809); ++j) {
				this.fillDown(world, j, ~0x3fd8 & 0x3097, z, boundsIn);
				this.fillColumn(world, ConstantRegistry.wallBlock.getDefaultState(), j, (~0 & ~0), z, boundsIn);
			}
		}
		// Same column treatment as the previous loop for a second x and z range with its own
		// fillDown height.
		for (int z = ~0x7ff8 & 0x3975; z < (0x481b & 0x104b); ++z) {
			for (int k = 0x602 & 0x4852; k < (0x469 & ~0x54f6); ++k) {
				this.fillDown(world, k, 0x17 & 0x47, z, boundsIn);
				this.fillColumn(world, ConstantRegistry.wallBlock.getDefaultState(), k, (~0 & ~0), z, boundsIn);
			}
		}
		// generateRow runs last, after every block above has been placed for these bounds.
		this.generateRow(world, boundsIn, 0xe & 0x3104, 0x7c81 & 0x10d, 0x282b & ~0x3fbd, ~0x7795 & 0x6106);
		return true;
	}

	/**
	 * Builds a box from the given minimum corner with fixed offsets and sizes oriented by
	 * direction; the last argument becomes the piece length. Returns null when the piece cannot
	 * fit, so callers must check for it.
	 */
	public static CavePathPiece tryCreate(CavePathFeature featureIn, List components, Random random, int minX, int minY, int minZ, Direction direction, int i) {
		BoundingBox3 boundingbox = BoundingBox3.create(minX, minY, minZ, 0x1a20 & ~0x7e7b, 0xd00 & 0x6061, ~0x6efa & 0x8a8, ~0x7df6 & 0x5c89, 0x1c27 & 0x600f, ~0x7dc1 & 0x1c8c, direction);
		// The && short-circuits, so findContaining runs only on a box with positive size; a
		// non-null result means an existing component already covers the box and no piece is made.
		return hasPositiveSize(boundingbox) && AreaTransformer.findContaining(components, boundingbox) == null ? new CavePathPiece(featureIn, i, random, boundingbox, direction) : null;
	}
}
