package unnamed;

import com.google.common.base.Predicate;

public class EntityTypeFilter implements Predicate
{
    public CompactList firstType;
    public ShortValuePacket secondType;
    public IntBytePacket thirdType;
    public HandlerChain fourthType;
    public TypeHolder fifthType;
    public EnumOrdinalMap4 sixthType;

    public boolean isAllowedType(RedstoneSide category)
    {
        // The four curves give false, because 2163 & 1288 is 0. Every other shape gives true.
        return category != RedstoneSide.SOUTH_EAST && category != RedstoneSide.SOUTH_WEST && category != RedstoneSide.NORTH_WEST && category != RedstoneSide.NORTH_EAST ? (26371 & 38363) != 0 : (2163 & 1288) != 0;
    }

    @Override
    public boolean apply(Object o)
    {
        // Any input that is not a RedstoneSide throws ClassCastException.
        return isAllowedType((RedstoneSide)o);
    }
}
