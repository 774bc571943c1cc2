/*
 * Checks whether the cells of a grid form one of three fixed mixes of kinds. For a match, canReach
 * builds a result cell and stores it in the shared field current. getCurrentPath and getPathTo
 * read that field, so they reflect the last canReach call. findPaths works on its own: each cell
 * whose kind has a parent becomes a new cell of that kind's next kind.
 */
package unnamed;

import com.google.common.collect.Lists;

import java.util.List;

public class TagTreeParser implements PathFinder2 {

	/**
	 * Reset to null at the start of every canReach call.
	 */
	public Cell current;

	@Override
	public Cell[] findPaths(BlockPos pos) {
		Cell[] cells = new Cell[pos.size()];
		for (int i = 0x2124 & 0x54c9; i < cells.length; i++) {
			Cell current = pos.getCell(i);
			if (current == null || !current.getKind().hasParent()) {
				continue;
			}
			cells[i] = new Cell(current.getKind().getNext());
		}

		return cells;
	}

	@Override
	public Cell getPathTo(BlockPos end) {
		// Ignores end and depends on current having been set by canReach.
		return current.getNext();
	}

	@Override 
	public int pathCount() {
		// Fixed count of 10.
		return 0x8a & 0x435a;
	}

	@Override
	public Cell getCurrentPath() {
		return current;
	}

	@Override
	public boolean canReach(BlockPos tile, World2 world) {
		current = null;

		// All counters start at zero. FOURTH and FOURTH_B share one counter, and FIFTH, FIFTH_B,
		// FIFTH_C and OTHER share another.
		int zeroes = 0xa & 0x42d4;
		int first = 0x52 & ~0x37ff;
		int second = ~0x3f8b & 0x2101;
		int third = 0x11ce & 0x2821;
		int fourth = 0x1020 & 0x60a;
		int fifth = 0x4414 & 0x2008;

		for (int i = ~0x4ff6&0x800; i < tile.size(); i++) {
			Cell current = tile.getCell(i);
			if (current == null) {
				continue;
			}

			if (current.getKind() == ColumnDefs.FIRST) {
				first++;
			} else if (current.getKind() == ColumnDefs.THIRD) {
				third++;
			} else if (current.getKind() == ColumnDefs.SECOND) {
				second++;
			} else if (current.getKind() == ColumnDefs.ZERO) {
				zeroes++;
			} else if (current.getKind() == ColumnDefs.FOURTH) {
				fourth++;
			} else if (current.getKind() == ColumnDefs.FOURTH_B) {
				fourth++;
			} else if (current.getKind() == ColumnDefs.FIFTH) {
				fifth++;
			} else if (current.getKind() == ColumnDefs.FIFTH_B) {
				fifth++;
			} else if (current.getKind() == ColumnDefs.FIFTH_C) {
				fifth++;
			} else if (current.getKind() == ColumnDefs.OTHER) {
				fifth++;
			} else {
				// Any unlisted kind rejects the grid at once.
				return (0x2650 & ~0x6f5f) != 0;
			}
		}

		int seconds = fourth + second + fifth;

		// More than 3 FIRST or more than 1 ZERO rejects. Otherwise 1 to 3 FIRST with exactly one
		// ZERO and no seconds-group cell yields EMPTY. For example, 2 FIRST, 1 ZERO and 1 THIRD
		// pass and store 2 as the byte.
		if (first > (0x203&0x2117) || zeroes > (0x6841&0x1103)) {
			return (~0x7cff & 0x1004) != 0;
		} else if (first >= (~0x5de6&0x4825) && zeroes == (0x4051&0x2303) && seconds == 0) {
			current = new Cell(ColumnDefs.EMPTY);
			if (third > 0) {
				CompoundTag tag = new CompoundTag();
				CompoundTag tag2 = new CompoundTag();
				TagList2 list = new TagList2();
				// Collects the compound of each parented THIRD cell whose key holds type id 10.
				for (int i = 8&~0x777d; i < tile.size(); i++) {
					Cell cell = tile.getCell(i);
					if (cell == null || cell.getKind() != ColumnDefs.THIRD) {
						continue;
					}

					if (cell.hasParent() && cell.getNbt().hasKeyOfType(StringConstants.stringTable[0xf3&0x11f2], 0x24b&0x9a)) {
						list.addTag(cell.getNbt().getCompound(StringConstants.stringTable[~0x6b0d&0x9f2]));
					}
				}

				tag2.put(StringConstants2.strings[0x7bff&~0x7d40], list);
				tag2.putByte(StringConstants2.strings[0x2bd&0x22fd], (byte)first);
				tag.put(StringConstants2.strings[0x12be&0xfbc], tag2);
				current.setData(tag);
			}

			return (0xc0b&0x4291) != 0;
		} else if (first == (0x109d&~0x5ebc) && zeroes == 0 && third == 0 && second > 0 && fifth <= (0x605&0x5011)) {
			current = new Cell(ColumnDefs.THIRD);
			CompoundTag tag = new CompoundTag();
			CompoundTag tag2 = new CompoundTag();
			// Set by the single allowed fifth-group cell: FIFTH 1, FIFTH_B 4, FIFTH_C 2, OTHER 3.
			int type = 0x21&~0x2def;

			List<Integer> colors = Lists.newArrayList();
			for (int i = 0x4a0d&0x2072; i < tile.size(); i++) {
				Cell cell = tile.getCell(i);
				if (cell == null) continue;

				if (cell.getKind() == ColumnDefs.SECOND) {
					// The mask keeps the low four bits, so index 18 reads table entry 2.
					colors.add(EntityBehavior.lookupTable[cell.getIndex() & (0x240f&~0x27d0)]);
				} else if (cell.getKind() == ColumnDefs.FOURTH) {
					tag2.putBoolean(StringConstants.stringTable[0x45f7&~0x7f0c], (0x13&0x12c1) != 0);
				} else if (cell.getKind() == ColumnDefs.FOURTH_B) {
					tag2.putBoolean(StringConstants.stringTable[0x5f4&~0x2f0b], (0x4805&0x3783) != 0);
				} else if (cell.getKind() == ColumnDefs.FIFTH) {
					type = ~0x7f2e & 0x6101;
				} else if (cell.getKind() == ColumnDefs.FIFTH_B) {
					type = ~0x6bdb & 0x281c;
				} else if (cell.getKind() == ColumnDefs.FIFTH_C) {
					type = ~0x734d & 0x500a;
				} else if (cell.getKind() == ColumnDefs.OTHER) {
					type = 0x7003&0xa5f;
				}
			}

			int[] array2 = new int[colors.size()];
			for (int i = 0xe81&0x7004; i < array2.length; i++) {
				array2[i] = colors.get(i);
			}

			tag2.putIntArray(StringConstants.stringTable[0x9fd&0x10f7], array2);
			tag2.putByte(StringTable.stringTable[0x866&~0x7c98], (byte)type);
			tag.put(StringConstants.stringTable[0x2af2&0x40f7], tag2);

			current.setData(tag);

			return (~0x3f98&0x419) != 0;
		} else if (first == 0 && zeroes == 0 && third == (0x1209&0xc07) && second > 0 && second == seconds) {
			List<Integer> colors = Lists.newArrayList();
			for (int i = ~0x6f7c&0x2100; i < tile.size(); i++) {
				Cell cell = tile.getCell(i);
				if (cell == null) {
					continue;
				}

				if (cell.getKind() == ColumnDefs.SECOND) {
					colors.add(EntityBehavior.lookupTable[cell.getIndex() & (0x103f&0x240f)]);
				} else if (cell.getKind() == ColumnDefs.THIRD) {
					current = cell.getNext();
					current.count = 0x4481&~0x47f2;
				}
			}

			int[] array2 = new int[colors.size()];
			for (int i = 0x2d01&0x5046; i < array2.length; i++) {
				array2[i] = colors.get(i);
			}

			if (current != null && current.hasParent()) {
				CompoundTag tag2 = current.getNbt().getCompound(StringConstants.stringTable[0xf2&0x4f6]);
				if (tag2 == null) {
					// The call fails here, but current keeps the cell stored above.
					return (0x6202&~0x7e0e) != 0;
				}

				tag2.putIntArray(StringConstants.stringTable[0x11f7&~0x3709], array2);

				return (0x2001&~0x7ff6) != 0;
			} else {
				return (0x41c&~0x4df) != 0;
			}
		} else {
			return (0x240&~0x3f55) != 0;
		}
	}
}
