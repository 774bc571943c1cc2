/*
 * Spawns a Particle7 entity at the point where the player clicks a block and uses up one item, and
 * builds tooltip lines from a compound stored in the stack's tag. In onHit only the server branch
 * spawns the entity or changes the stack, and both branches return a fixed result. appendTooltip
 * reads a string entry into one localized line. It then turns each compound of a list in that
 * compound into further lines through TagColorReader.addTagLines.
 */
package unnamed;

import com.google.common.collect.Lists;

import java.util.List;

public class ProjectileOption extends OptionBuilder
{   
    public PacketDispatcher AccountStatus;
    public StackField ItemStackField;
    public ToggleableNode BooleanPacket;
    
    @Override
    public boolean onHit(Cell stack, PlayerEntity playerIn, World2 worldIn, Vector34 pos, Direction side, float hitX, float hitY, float hitZ)
    {
        // Only the server side (isClient false) spawns the entity and changes the count, so one
        // use produces one entity rather than one per side.
        if (!worldIn.isClient)
        {
            // The spawn point is the block position plus the hit offsets on the clicked face, e.g.
            // block x 10 with hitX 0.5 gives x 10.5.
            Particle7 entityendereye = new Particle7(worldIn, pos.getX() + hitX, pos.getY() + hitY, pos.getZ() + hitZ, stack);
            worldIn.spawnEntity(entityendereye);

            if (!playerIn.abilities.creativeMode)
            {
                // Creative players keep their stack; everyone else loses one item per use.
                --stack.count;
            }

            return (6493 & 5581) != 0;
        }
        else
        {
            return (13352 & 640) != 0;
        }
    }
    
    @Override
    public void appendTooltip(Cell stack, PlayerEntity playerIn, List tooltip, boolean advanced)
    {
        if (stack.hasTag())
        {
            CompoundTag nbttagcompound = stack.getTag().getCompound(StringConstants2.strings[7870 & ~23874]);

            if (nbttagcompound != null)
            {
                // The string is read only when hasKey finds the key stored with the given type, so
                // a key of another type adds no line.
                if (nbttagcompound.hasKey(StringConstants2.strings[21181 & ~32064], 3447 & ~16148))
                {
                    tooltip.add(ModelWing.localize(StringConstants2.strings[11006 & ~26945]) + StringConstants2.strings[12602 & 2130] + nbttagcompound.getString(StringConstants2.strings[15293 & ~31040]));
                }

                // The list is fetched with an element-type argument; a null or empty result skips
                // the whole list section.
                TagList2 nbttaglist = nbttagcompound.getList(StringConstants2.strings[1727 & ~27904], 2186 & 8479);

                if (nbttaglist != null && nbttaglist.size() > 0)
                {
                    for (int i = 25705 & ~30591; i < nbttaglist.size(); ++i)
                    {
                        CompoundTag nbttagcompound1 = nbttaglist.getCompound(i);
                        List list = Lists.newArrayList();
                        // Each list element is rendered separately into a fresh list, so an
                        // element that yields no lines adds nothing.
                        TagColorReader.addTagLines(nbttagcompound1, list);

                        if (list.size() > 0)
                        {
                            for (int j = 523 & 25761; j < list.size(); ++j)
                            {
                                // Every line from this element gets the same leading string before
                                // all of them are appended after the earlier tooltip lines.
                                list.set(j, StringConstants2.strings[704 & ~27913] + (String)list.get(j));
                            }

                            tooltip.addAll(list);
                        }
                    }
                }
            }
        }
    }
}
