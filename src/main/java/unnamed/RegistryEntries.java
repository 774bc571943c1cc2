package unnamed;

/**
 * The tab a block files itself under (RandomCountGenerator): RegistryEntry2's SLOT.
 */
public class RegistryEntries {
    public static RegistryEntry2 getSlot = RegistryEntry2.SLOT;
}
