package unnamed;

public class StringListValidator extends OptionBuilder
{
	public ModelPart4 entries;

	public StringListValidator()
	{
		this.setDepth(0x16c7 & ~0x3ffe);
	}

	/**
	 * Checks that the tag holds a list of strings, none of them null or longer than 32767 characters.
	 *
	 * @param tag The tag to validate.
	 * @return Whether the tag has a stringlist in the correct format.
	 */
	public static boolean isValidList(CompoundTag tag)
	{
		// A null tag and a tag without the list are both invalid.
		if (tag == null)
		{
			return (~0x5bfa & 0x405a) != 0;
		}
		else if (!tag.hasTag(StringConstants2.strings[0x5978 & 0x24fb], 0x82f & 0x1189))
		{
			return (~0x6fad & 0x4728) != 0;
		}
		TagList2 list = tag.getList(StringConstants2.strings[0x11f8 & 0x2878], 0x18 & 0x4108);
		// An empty list passes, since there is nothing to reject.
		for (int index = ~0xb6f & 0x902; index < list.size(); index++)
		{
			String s = list.getValueString(index);
			if (s == null)
			{
				return (0x4424 & 0x1c0) != 0;
			}
			else if (s.length() > (0x7fff & 0x7fff))
			{
				return (0x2248 & 0x96) != 0;
			}
		}
		return (0xd81 & ~0x7fce) != 0;
	}

	@Override
	public Cell adjustTarget(Cell target, World2 world, PlayerEntity player)
	{
		player.setTarget(target);
		player.incrementStat(RegistryBootstrap.useStats[OptionBuilder.indexOfNode(this)]);
		return target;
	}
}
