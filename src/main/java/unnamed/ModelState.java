/*
 * Model state holding a grow size and an attacking-pose flag, plus three static tables mapping
 * Axis, TransformType and Facing ordinals to case numbers counted from 1.
 */
package unnamed;

public class ModelState extends AbstractPool
{
    /** Whether the model is drawn in its attacking pose (RenderedEntity sets it while its creature has a target). */
    public boolean kind;
    /** How much every box of the model is grown by. */
    public float size;

    /**
     * Only size is set here; kind starts false and the mesh, codec and config fields stay null
     * unless assigned.
     */
    public ModelState(float size)
    {
        this.size = size;
    }

    public ModelMesh meshBuffers;
    public static int[] transformTypeSwitchMap;
    public ValueCodec valueCodec;
    // Lookup tables from enum ordinal to switch case number
    public static int[] axisSwitchMap = new int[Axis.values().length];
    public static int[] facingSwitchMap;
    public ModelConfig modelConfig;

    /**
     * Field initializers and static blocks run in text order, so axisSwitchMap is already
     * allocated here, while the other two tables are allocated inside this block just before they
     * are filled.
     */
    static
    {
        // Each store has its own try, so a constant missing at run time throws NoSuchFieldError
        // for that store only; its slot keeps 0 and later stores still run.
        try
        {
            axisSwitchMap[Axis.X.ordinal()] = 1;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            axisSwitchMap[Axis.Y.ordinal()] = 2;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            axisSwitchMap[Axis.Z.ordinal()] = 3;
        }
        catch (NoSuchFieldError e)
        {
        }
        // Sized by the enum's constant count, so every ordinal has a slot; for example GUI reads
        // 5, and any ordinal not stored below reads 0.
        transformTypeSwitchMap = new int[TransformType.values().length];
        try
        {
            transformTypeSwitchMap[TransformType.NONE.ordinal()] = 1;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            transformTypeSwitchMap[TransformType.THIRD_PERSON.ordinal()] = 2;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            transformTypeSwitchMap[TransformType.FIRST_PERSON.ordinal()] = 3;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            transformTypeSwitchMap[TransformType.HEAD.ordinal()] = 4;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            transformTypeSwitchMap[TransformType.GUI.ordinal()] = 5;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            transformTypeSwitchMap[TransformType.GROUND.ordinal()] = 6;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            transformTypeSwitchMap[TransformType.FIXED.ordinal()] = 7;
        }
        catch (NoSuchFieldError e)
        {
        }
        // Case numbers follow the order of these stores, not the ordinals.
        facingSwitchMap = new int[Facing.values().length];
        try
        {
            facingSwitchMap[Facing.DOWN.ordinal()] = 1;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            facingSwitchMap[Facing.UP.ordinal()] = 2;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            facingSwitchMap[Facing.NORTH.ordinal()] = 3;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            facingSwitchMap[Facing.SOUTH.ordinal()] = 4;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            facingSwitchMap[Facing.WEST.ordinal()] = 5;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            facingSwitchMap[Facing.EAST.ordinal()] = 6;
        }
        catch (NoSuchFieldError e)
        {
        }
    }
}
