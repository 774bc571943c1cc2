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

    public boolean isAllowedType(SpawnCategory category)
    {
        // PLAYER, SPECTATOR, CREATIVE and ADVENTURE give false, because 2163 & 1288 is 0. Every
        // other category gives true.
        return category != SpawnCategory.PLAYER && category != SpawnCategory.SPECTATOR && category != SpawnCategory.CREATIVE && category != SpawnCategory.ADVENTURE ? (26371 & 38363) != 0 : (2163 & 1288) != 0;
    }

    @Override
    public boolean apply(Object o)
    {
        // Any input that is not a SpawnCategory throws ClassCastException.
        return isAllowedType((SpawnCategory)o);
    }
}
