/*
 * Two static lookup tables map constants of two enums to case numbers starting at 1, indexed by
 * each constant's ordinal. Each table has one slot per constant of its enum, and slots for
 * constants not listed keep the default 0. Each assignment has its own catch of NoSuchFieldError,
 * so if a constant is absent at runtime only its own slot stays 0 and the other entries are still
 * filled.
 */
package unnamed;

/**
 * Lookup tables from enum constants to switch case numbers.
 */
public class EnumOrdinalMap15 {
    public static int[] uniformTypeMap;
    public EntryReader reader;
    /**
     * This field initializer precedes the static block in the source, so the array exists before
     * the block writes into it.
     */
    public static int[] sourceTypeMap = new int[SourceType.values().length];
    public EffectFactory effectFactory;
    public WeightedRoll weightedRoll;
    public ShaderUniforms shaderUniforms;

    static {
        try {
            sourceTypeMap[SourceType.FILE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sourceTypeMap[SourceType.FOLDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            sourceTypeMap[SourceType.STREAM.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            sourceTypeMap[SourceType.MEMORY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        // This table is allocated inside the block, so the allocation must stay ahead of its
        // assignments.
        uniformTypeMap = new int[UniformType.values().length];
        try {
            uniformTypeMap[UniformType.FLOAT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            uniformTypeMap[UniformType.INT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            uniformTypeMap[UniformType.VEC2.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            uniformTypeMap[UniformType.VEC3.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            uniformTypeMap[UniformType.VEC4.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            uniformTypeMap[UniformType.MATRIX.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
    }
}
