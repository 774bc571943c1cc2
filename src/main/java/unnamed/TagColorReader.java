/*
 * Reads color data from a compound nested under a cell's root tag and turns it into a display
 * value and tooltip lines. For index 1 only, getOffset reads an int array through findTagByName
 * and returns either its single entry or a per-channel average; other indices go to the
 * superclass. appendTooltip and findTagByName fetch the same nested compound, and both do nothing
 * when the cell has no root tag. addTagLines appends a type line, then lines naming each stored
 * value, then one line for each flag key that is present.
 */
package unnamed;

import java.util.List;

public class TagColorReader extends OptionBuilder {
	public FadingParticle tagSource;
	public TagPalette palette;

	@Override
	public int getOffset(Cell cell, int index) {
		if (index == 1) {
			NbtTag tag = findTagByName(cell,
					StringConstants.stringTable[245]);

			// A missing key gives null, which fails this check just as a tag of another kind does,
			// so both return the fixed fallback value.
			if (!(tag instanceof IntArrayTag)) {
				return 0x8a8a8a;
			}

			int[] list = ((IntArrayTag) tag).getData();

			// A single entry is returned unchanged and skips the averaging.
			if (list.length == 1) {
				return list[0];
			}

			// Average the red, green and blue channels of all stored colors
			int r = 0, g = 0, b = 0;

			for (int c : list) {
				r += (c & 0xff0000) >> 16;
				g += (c & 0xff00) >> 8;
				b += (c & 0xff) >> 0;
			}

			// Each channel sum is divided with integer truncation, e.g. {0xff0000, 0x0000ff} sums
			// to r=255, b=255, which gives 127 each, so the result is 0x7f007f.
			return (((r / list.length) << 16)
					| ((g / list.length) << 8))
					| (b / list.length);
		}

		return super.getOffset(cell, index);
	}

	@Override
	public void appendTooltip(Cell cell, PlayerEntity player, List list,
			boolean any) {
		if (!cell.hasRootTag()) {
			return;
		}

		CompoundTag tag = cell.getRootTag()
				.getCompound(StringConstants.stringTable[242]);

		if (tag != null) {
			addTagLines(tag, list);
		}
	}

	public static void addTagLines(CompoundTag tag, List list) {
		byte type = tag.getByte(
				StringTable.stringTable[102]);

		// Types 0 through 4 each get their own key, built by appending the number; any other byte
		// uses one shared key.
		if ((type >= 0) && (type <= 4)) {
			list.add(ModelWing.translate(
					StringTable2.literals[518] + type)
					.trim());
		} else {
			list.add(ModelWing.translate(
					StringTable2.literals[519]).trim());
		}

		int[] requirements = tag.getIntArray(
				StringConstants.stringTable[245]);

		if (requirements.length > 0) {
			boolean first = true;
			String line = StringConstants2.strings[16];

			// The separator goes before every entry but the first. The index of the first matching
			// lookupTable entry picks the dye name, and a value with no match appends a fallback
			// text.
			for (int color : requirements) {
				if (!first) {
					line += DebugLabels.labels[527];
				}

				first = false;

				boolean found = false;

				for (int i = 0; i < EntityBehavior.lookupTable.length; ++i) {
					if (color == EntityBehavior.lookupTable[i]) {
						found = true;
						line += ModelWing.translate(
								StringTable2.literals[520]
										+ DyeColor.getColorCode(i)
												.getName());
						break;
					}
				}

				if (!found) {
					line += ModelWing.translate(
							StringTable2.literals[521]);
				}
			}

			list.add(line);
		}

		int[] employed = tag.getIntArray(
				StringConstants.stringTable[246]);

		if (employed.length > 0) {
			boolean first = true;
			String line = ModelWing.translate(
					StringTable2.literals[522])
					+ StringConstants2.strings[18];

			for (int color : employed) {
				if (!first) {
					line += DebugLabels.labels[527];
				}

				first = false;

				boolean found = false;

				// Unlike the loop above, this loop searches only the first 16 table entries.
				for (int i = 0; i < 16; ++i) {
					if (color == EntityBehavior.lookupTable[i]) {
						found = true;
						line += ModelWing.translate(StringTable2.literals[520]
								+ DyeColor.getColorCode(i).getName());
						break;
					}
				}

				if (!found) {
					line += ModelWing.translate(
							StringTable2.literals[521]);
				}
			}

			list.add(line);
		}

		if (tag.hasKey(StringConstants.stringTable[244])) {
			list.add(ModelWing.translate(
					StringTable2.literals[523]));
		}

		if (tag.hasKey(StringConstants.stringTable[243])) {
			list.add(ModelWing.translate(
					StringTable2.literals[524]));
		}
	}

	/**
	 * Returns null when the cell has no root tag or the nested compound is missing.
	 */
	public static NbtTag findTagByName(Cell cell, String string) {
		if (!cell.hasRootTag()) {
			return null;
		}

		CompoundTag tag = cell.getRootTag()
				.getCompound(StringConstants.stringTable[242]);

		if (tag != null) {
			return tag.getTag(string);
		}

		return null;
	}
}
