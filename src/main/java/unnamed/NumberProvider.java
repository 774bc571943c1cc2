/*
 * A tag type whose subclasses must report their value as each of six primitive numeric types, from
 * byte to double.
 */
package unnamed;

public abstract class NumberProvider extends NbtTag {

    public abstract int getIntValue();

    public abstract long getLongValue();

    public abstract double getDoubleValue();

    public abstract float getFloatValue();

    public abstract short getShortValue();

    public abstract byte getByteValue();
}
