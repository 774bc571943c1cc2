package unnamed;

/**
 * This holds three public fields with no behaviour; each starts as null.
 */
public class RegistryBundle
{

    public ByteValue primaryEntry;
    public ContextState secondaryEntry;
    public QuadrupedModel tertiaryEntry;

}
