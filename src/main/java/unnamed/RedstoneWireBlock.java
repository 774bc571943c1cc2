package unnamed;

/**
 * Redstone wire; CustomColors colours it by its power level (PowerProperty.POWER).
 */
public class RedstoneWireBlock extends Block {
    public static IntegerRange POWER = PowerProperty.POWER;
}
