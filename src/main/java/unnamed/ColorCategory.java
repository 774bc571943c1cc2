package unnamed;

/**
 * The map colour RandomTickBlock is built with: the red of IdentifiedConstant (index 28,
 * colour 0x993333).
 */
public class ColorCategory {
    public static IdentifiedConstant BLOCK_COLOR = IdentifiedConstant.constantN;
}
