/*
 * Holds a list of tags that all share one element type id. The first tag added fixes that type.
 * setTag and addTag log a warning and store nothing for end tags (id 0), type mismatches or bad
 * indexes. write re-derives the type from the first element. read enforces a nesting limit and
 * charges a rate limiter. The typed getters return fresh defaults instead of throwing on a bad
 * index or a wrong element type.
 */
package unnamed;

import com.google.common.collect.Lists;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class TagList2 extends NbtTag
{
    public static Logger logger = LogManager.getLogger();
    public List tags = Lists.newArrayList();
    /**
     * Element type id; 0 means no type has been fixed yet.
     */
    public byte type = 0;
    public TagListData data;
    public int size()
    {
        return this.tags.size();
    }
    public NbtTag get(int index)
    {
        // An out-of-range index yields a new EndTag instead of throwing.
        return (index >= 0 && index < this.tags.size() ? (NbtTag)this.tags.get(index) : new EndTag());
    }
    public void setTag(int index, NbtTag tag)
    {
        // Id 0 is the end tag, which is never stored in the list.
        if (tag.getTagId() == 0)
        {
            logger.warn(OptionTable.stringTable[269]);
        }
        else if (index >= 0 && index < this.tags.size())
        {
            if (this.type == 0)
            {
                this.type = tag.getTagId();
            }
            else if (this.type != tag.getTagId())
            {
                logger.warn(OptionTable.stringTable[270]);
                // On a type mismatch the method returns, leaving the list unchanged.
                return;
            }
            this.tags.set(index, tag);
        }
        else
        {
            logger.warn(OptionTable.stringTable[271]);
        }
    }
    public void addTag(NbtTag tag)
    {
        if (tag.getTagId() == 0)
        {
            logger.warn(OptionTable.stringTable[269]);
        }
        else
        {
            if (this.type == 0)
            {
                this.type = tag.getTagId();
            }
            else if (this.type != tag.getTagId())
            {
                logger.warn(OptionTable.stringTable[270]);
                return;
            }
            this.tags.add(tag);
        }
    }
    @Override
    public void write(DataOutput output) throws IOException
    {
        if (!this.tags.isEmpty())
        {
            // The header type comes from the contents, so a list emptied by remove writes 0 even
            // though the type field kept its old value.
            this.type = ((NbtTag)this.tags.get(0)).getTagId();
        }
        else
        {
            this.type = (byte)0;
        }
        // Wire layout is a 1-byte element type, a 4-byte count, then each element's payload with
        // no per-element id.
        output.writeByte(this.type);
        output.writeInt(this.tags.size());
        for (int i = 0; i < this.tags.size(); ++i)
        {
            ((NbtTag)this.tags.get(i)).write(output);
        }
    }
    @Override
    public void read(DataInput input, int depth, RateLimiter limiter) throws IOException
    {
        limiter.consume(296L);
        // Each child is read at depth + 1, so nesting deeper than 512 levels is rejected.
        if (depth > 512)
        {
            throw new RuntimeException(OptionTable.stringTable[267]);
        }
        this.type = input.readByte();
        int size = input.readInt();
        // End tags carry no data, so a type of 0 is accepted only with a count of 0.
        if (this.type == 0 && size > 0)
        {
            throw new RuntimeException(OptionTable.stringTable[268]);
        }
        // Charges 32 per element before the list is allocated; a count of 1000 costs 32000.
        limiter.consume(32L * size);
        this.tags = Lists.newArrayListWithCapacity(size);
        for (int i = 0; i < size; ++i)
        {
            // Every element is created from the list's single type id.
            NbtTag nbttag = NbtTag.createTag(this.type);
            nbttag.read(input, depth + 1, limiter);
            this.tags.add(nbttag);
        }
    }
    @Override
    public byte getTagId()
    {
        return (byte)9;
    }
    @Override
    public String toString()
    {
        // Produces the prefix, then comma-separated index:value pairs, then ']', e.g. 0:a,1:b].
        StringBuilder stringbuilder = new StringBuilder(Strings.strings[6]);
        for (int i = 0; i < this.tags.size(); ++i)
        {
            if (i != 0)
            {
                stringbuilder.append(',');
            }
            stringbuilder.append(i).append(':').append(this.tags.get(i));
        }
        return stringbuilder.append(']').toString();
    }
    public NbtTag remove(int index)
    {
        // Unlike get, this throws on an out-of-range index, and it leaves the type unchanged.
        return (NbtTag)this.tags.remove(index);
    }
    @Override
    public boolean isContainer()
    {
        // Returns true when the list has no elements.
        return this.tags.isEmpty();
    }
    public CompoundTag getCompound(int index)
    {
        if (index >= 0 && index < this.tags.size())
        {
            NbtTag nbttag = (NbtTag)this.tags.get(index);
            // Id 10 is a compound; any other case returns a new empty CompoundTag that is not
            // added to the list.
            return (nbttag.getTagId() == 10 ? (CompoundTag)nbttag : new CompoundTag());
        }
        else
        {
            return new CompoundTag();
        }
    }
    public int[] getIntArray(int index)
    {
        if (index >= 0 && index < this.tags.size())
        {
            NbtTag nbttag = (NbtTag)this.tags.get(index);
            // Id 11 is an int array; otherwise a new zero-length array is returned.
            return nbttag.getTagId() == 11 ? ((IntArrayTag)nbttag).getData() : new int[0];
        }
        else
        {
            return new int[0];
        }
    }
    public double getDouble(int index)
    {
        if (index >= 0 && index < this.tags.size())
        {
            NbtTag nbttag = (NbtTag)this.tags.get(index);
            // Id 6 is a DoubleTag; anything else yields 0.0.
            return nbttag.getTagId() == 6 ? ((DoubleTag)nbttag).getDoubleValue() : 0.0D;
        }
        else
        {
            return 0.0D;
        }
    }
    public float getFloat(int index)
    {
        if (index >= 0 && index < this.tags.size())
        {
            NbtTag nbttag = (NbtTag)this.tags.get(index);
            // Id 5 is a FloatTag; anything else yields 0.0.
            return nbttag.getTagId() == 5 ? ((FloatTag)nbttag).getFloatValue() : 0.0F;
        }
        else
        {
            return 0.0F;
        }
    }
    public String getValueString(int index)
    {
        if (index >= 0 && index < this.tags.size())
        {
            NbtTag nbttag = (NbtTag)this.tags.get(index);
            // Id 8 elements use describe(); every other type uses toString().
            return nbttag.getTagId() == 8 ? nbttag.describe() : nbttag.toString();
        }
        else
        {
            return Strings.strings[16];
        }
    }
    @Override
    public NbtTag copy()
    {
        TagList2 taglist = new TagList2();
        // Keeps the type and copies each element through its own copy(), so the new list holds
        // separate element objects.
        taglist.type = this.type;
        for (Object tag : this.tags)
        {
            NbtTag nbttag = (NbtTag)tag;
            NbtTag nbttag1 = nbttag.copy();
            taglist.tags.add(nbttag1);
        }
        return taglist;
    }
    @Override
    public boolean equals(Object other)
    {
        if (super.equals(other))
        {
            TagList2 taglist = (TagList2)other;
            // Lists are equal only with the same element type and element-wise equal contents.
            if (this.type == taglist.type)
            {
                return this.tags.equals(taglist.tags);
            }
        }
        return false;
    }
    @Override
    public int hashCode()
    {
        // The type is left out of the hash; equal lists still hash alike because their tag lists
        // are equal.
        return super.hashCode() ^ this.tags.hashCode();
    }
    /**
     * Returns the tag id of the elements in this list
     */
    public int getType()
    {
        // Widens the stored byte id to an int.
        return this.type;
    }
}
