package unnamed;

/**
 * Base of the growing blocks: AGE is how far one has grown, and each subclass names the item it
 * gives while growing and the one it gives when grown.
 */
public abstract class AgentEntity extends AbstractAttribute {

    public static IntegerRange AGE;

    public AgentEntity() {
        super(Material.DEFAULT);
    }

    /** The item given before the block is fully grown. */
    public abstract OptionBuilder getDefaultBehavior();

    /** The item given once the block is fully grown. */
    public abstract OptionBuilder getAlternateBehavior();

    /** Drops for the state at pos, with chance and fortune; the base block drops nothing more. */
    public void onUpdate(World2 world, Vector34 pos, DataProvider state, float chance, int fortune) {
    }
}
