/*
 * Wraps a single float as a FloatProvider of type ItemEntry.FLOAT.
 */
package unnamed;

/**
 * toString puts a stored string constant in front of the amount.
 */
public class ScalarValue implements FloatProvider{public BlendState blend;public GroupHolder group;public float amount;@Override public ItemEntry getType(){return ItemEntry.FLOAT;}@Override public String toString(){return StringConstants2.strings[16]+amount;}public ScalarValue(float v){amount=v;}@Override public float getFloatValue(){return amount;}}
