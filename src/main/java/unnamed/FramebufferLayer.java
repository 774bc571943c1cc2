package unnamed;

/**
 * A layer that FramebufferPassRenderer takes to draw, and the client's main framebuffer, sized
 * to the window.
 */
public class FramebufferLayer {
    public int width;
    public int height;

    public void resize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
