package unnamed;

/**
 * The powered rail; a cart reads whether it is powered through the same powered property
 * PoweredBlock declares.
 */
public class PoweredRailBlock {
    public static BooleanProperty POWERED = PoweredBlock.poweredProperty;
}
