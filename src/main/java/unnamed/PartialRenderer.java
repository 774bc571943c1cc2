package unnamed;

/**
 * What draws the part of the world that FramebufferPassRenderer.renderWithOverlay draws twice:
 * once into the overlay buffers and once plainly.
 */
public interface PartialRenderer {
    void renderPartial(float partialTicks);
}
