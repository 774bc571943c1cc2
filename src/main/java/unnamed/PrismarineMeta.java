package unnamed;

/**
 * The metadata values of the prismarine block's variants, in the order PacketWriter's recipes
 * name them.
 */
public class PrismarineMeta {
    public static final int ROUGH_META = 0;
    public static final int BRICKS_META = 1;
    public static final int DARK_META = 2;
}
