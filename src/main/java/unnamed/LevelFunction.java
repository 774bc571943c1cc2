package unnamed;

/**
 * The style EnchantmentUtil.computeFloatValue hands its float accumulator; no member of it is used
 * yet.
 */
public class LevelFunction implements ToolClass {
}
