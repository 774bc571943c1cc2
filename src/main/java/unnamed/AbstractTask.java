package unnamed;

/**
 * Base of the plates that give a signal while something presses them: the state carries the
 * signal, and each subclass reads and writes it and works out what presses it.
 */
public abstract class AbstractTask extends AbstractAttribute {

    public AbstractTask(Material material) {
        super(material);
    }

    /** The signal from what presses the plate at pos. */
    public abstract int evaluate(World2 world, ArgumentFilter pos);

    /** The signal state holds. */
    public abstract int getStateFlag(ArgumentConfig state);

    /** state with its signal set from meta. */
    public abstract ArgumentConfig withFlag(ArgumentConfig state, int meta);

    /** The state for a meta value. */
    public abstract ArgumentConfig makeFlagArgument(int meta);

    /** The meta value for state. */
    public abstract int getOtherState(ArgumentConfig state);

    public abstract PropertyDefinition createDefinition();

    /** The box over the plate at pos in which entities press it: an eighth in from each side, a quarter high. */
    public ItemStateD resolveState(ArgumentFilter pos) {
        return new ItemStateD(pos.getX() + 0.125D, pos.getY(), pos.getZ() + 0.125D,
                pos.getX() + 0.875D, pos.getY() + 0.25D, pos.getZ() + 0.875D);
    }
}
