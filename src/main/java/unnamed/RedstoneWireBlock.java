package unnamed;

/**
 * Redstone wire; CustomColors colours it by its power level (PowerProperty.POWER).
 */
public class RedstoneWireBlock extends AbstractAttribute {
    public static IntegerRange POWER = PowerProperty.POWER;
}
