package unnamed;

/**
 * Plain holder of public fields; nothing here sets them, so all start null.
 */
public class RegistryHolder
{
    public ItemSlot2 items;
    public BufferData models;
    public TextureRegistry textures;
    public RotatingModelPanel sounds;
    public RangedAttackTask blocks;

    /** Sets the registry up; subtypes fill it here. */
    public void initialize() {}

    /** Logs what the registry holds; subtypes report their entries. */
    public void logSummary() {}
}
