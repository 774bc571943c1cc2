package unnamed;

/**
 * The power level (0 to 15) of redstone wire, the same property PowerRepeater declares.
 */
public class PowerProperty {
    public static IntegerRange POWER = PowerRepeater.powerProperty;
}
