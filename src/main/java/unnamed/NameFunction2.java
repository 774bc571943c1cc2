/*
 * Guava Function that maps a Registry2 to its name, or to a fixed pooled string when given null.
 */
package unnamed;

import com.google.common.base.Function;

public class NameFunction2 implements Function
{

    public String toName(Registry2 resource)
    {
        return resource == null ? StringPool.strings[0x13f & 0x63e] : resource.name();
    }

    @Override
    public Object apply(Object obj)
    {
        // Any non-null argument that is not a Registry2 throws ClassCastException at this cast.
        return toName((Registry2) obj);
    }

    public ModelBaker prefix;
    public EntityFactory separator;
    public ByteValue2 fallback;
    public LinearIntMapper suffix;
    public PieceGenerator2 formatter;
}
