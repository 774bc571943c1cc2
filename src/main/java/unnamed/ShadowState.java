package unnamed;

/**
 * The state EntityModelRenderer draws its unlit part in: lighting is off between begin and end.
 */
public class ShadowState {
	public static void begin() {
		GlStateManager.disableLighting();
	}

	public static void end() {
		GlStateManager.enableLighting();
	}
}
