/*
 * A plain record tying an entry's owner, index, name and type together; the constructor sets all
 * four, and the static defaultEntry starts out null.
 */
package unnamed;

public class RegistryEntry3
{
    public static Direction defaultEntry;
    public FloatSampler entryType;
    public int entryIndex;
    public String entryName;
    public Direction entryOwner;

    static {
        RegistryEntry3.defaultEntry = null;
    }

    public RegistryEntry3(final Direction entryOwner, final int entryIndex, final String entryName, final FloatSampler entryType) {
        this.entryOwner = entryOwner;
        this.entryIndex = entryIndex;
        this.entryName = entryName;
        this.entryType = entryType;
    }
}
