package unnamed;

/**
 * GL state GlStateManager holds in reserve.
 */
public class ReservedState {
}
