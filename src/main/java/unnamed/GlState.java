package unnamed;

import com.jaltavia.client.util.ClientAccess;

/**
 * GlStateManager with the two no-argument resets the chat screen uses around its item icon: the
 * viewport back to the whole window and depth writes back on.
 */
public class GlState extends GlStateManager {

    public static void setViewport() {
        GameContext client = ClientAccess.getClientRoot();
        setViewport(0, 0, client.displayWidth, client.displayHeight);
    }

    public static void setDepthMask() {
        setDepthMask(true);
    }
}
