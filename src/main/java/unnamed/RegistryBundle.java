package unnamed;

/**
 * This holds three public fields with no behaviour; each starts as null.
 */
public class RegistryBundle
{

    public ByteValue primaryEntry;
    public ContextState secondaryEntry;
    public QuadrupedModel tertiaryEntry;
    /** The entries ConfigLoader.loadRegistry read, in the order they were read. */
    public RegistryEntry[] entries;

    public RegistryBundle(RegistryEntry[] entries) {
        this.entries = entries;
    }

}
