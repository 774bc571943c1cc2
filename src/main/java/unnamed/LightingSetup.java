/*
 * Sets up two OpenGL lights and a scene-wide ambient level for fixed-function rendering, and turns
 * them off again. The static block allocates one shared FloatBuffer and normalizes the two light
 * direction vectors once. initLights enables lighting and colour material, then writes each
 * light's direction and colours through createBuffer. Every createBuffer call refills and returns
 * that same buffer, so each result must be used before the next call. setupCamera applies two
 * rotations inside push/pop around initLights, and resetLights disables what initLights enabled.
 */
package unnamed;

import java.nio.FloatBuffer;

import org.lwjgl.opengl.GL11;

public class LightingSetup
{
	/**
	 * Shared by every createBuffer call; its contents are overwritten on each call.
	 */
	public static FloatBuffer floatBuffer;
	public static Vec3 lightDir0;
	public static Vec3 lightDir1;
	
	static {
		LightingSetup.floatBuffer = GlBuffers.createFloatBuffer(~0x7ee7 & 0x4832);
		// Normalized, so only the ratio of the three components sets the direction.
		LightingSetup.lightDir1 = new Vec3(1.9736842105263157 * 0.10133333484331768, 1.0, -0.7538461410082303 * 0.9285714285714286).normalize();
		LightingSetup.lightDir0 = new Vec3(-0.6434782704581385 * 0.3108108108108108, 1.0, 1.6249999723264148 * 0.4307692307692308).normalize();
	}
	
	public RenderState renderState;
	public LightCache lightCache;
	public EntitySpawnPacket spawnPacket;
	public ConfigScreen configScreen;
	
	/**
	 * Narrows to float and delegates, so it too returns the shared buffer.
	 */
	public static FloatBuffer createBuffer(final double x, final double y, final double z, final double w) {
		return createBuffer((float)x, (float)y, (float)z, (float)w);
	}
	
	public static void initLights() {
		GlStateManager.enableLighting();
		GlStateManager.enableLight(0x840 & 0x604);
		GlStateManager.enableLight(0x415 & 0x6883);
		GlStateManager.enableColorMaterial();
		GlStateManager.setColorMaterial(0x4dc & 0x7c08, 0x1797 & ~0x61b5);
		final float ambientLevel = 0.40243903f * 0.9939394f;
		final float diffuseLevel = 1.3283582f * 0.45168543f;
		final float n3 = 0.0f;
		// The fourth component is 0.0 here and for lightDir0, unlike the 1.0 used for the colour
		// buffers.
		GL11.glLight(0x6054 & 0x4400, ~0x6da8 & 0x5e8b, createBuffer(LightingSetup.lightDir1.xCoord, LightingSetup.lightDir1.yCoord, LightingSetup.lightDir1.zCoord, 0.0));
		// Both lights get the same diffuseLevel; the next two calls set black and n3
		// colours.
		GL11.glLight(0x40a0 & 0x5010, 0x1283 & ~0x41de, createBuffer(diffuseLevel, diffuseLevel, diffuseLevel, 1.0f));
		GL11.glLight(0x4010 & 0x54c2, 0x3211 & 0x5ac0, createBuffer(0.0f, 0.0f, 0.0f, 1.0f));
		GL11.glLight(0x4051 & 0x500c, 0x530e & 0x3253, createBuffer(n3, n3, n3, 1.0f));
		GL11.glLight(0x7dd1 & 0x4001, 0x1607 & ~0x651c, createBuffer(LightingSetup.lightDir0.xCoord, LightingSetup.lightDir0.yCoord, LightingSetup.lightDir0.zCoord, 0.0));
		GL11.glLight(~0x3ffc & 0x7801, 0x1381 & 0x1a4b, createBuffer(diffuseLevel, diffuseLevel, diffuseLevel, 1.0f));
		GL11.glLight(0x4181 & ~0x7ea, 0x720e & 0x1f61, createBuffer(0.0f, 0.0f, 0.0f, 1.0f));
		GL11.glLight(0x66c1 & ~0x3ef8, ~0x6449 & 0x164b, createBuffer(n3, n3, n3, 1.0f));
		GlStateManager.setShadeModel(0x1f30 & 0x7d4d);
		// The scene-wide ambientLevel is set last, after both lights.
		GL11.glLightModel(0x1b5b & 0x4bd3, createBuffer(ambientLevel, ambientLevel, ambientLevel, 1.0f));
	}
	
	public static void resetLights() {
		// Shade model and light model settings from initLights are left as they are.
		GlStateManager.disableLighting();
		GlStateManager.disableLight(~0x679f & 1);
		GlStateManager.disableLight(2065 & 24781);
		GlStateManager.disableColorMaterial();
	}
	
	public static FloatBuffer createBuffer(final float x, final float y, final float z, final float w) {
		// clear resets position to 0 so the four puts start at the front; flip then sets limit 4
		// and position 0 so GL reads exactly these four values.
		LightingSetup.floatBuffer.clear();
		LightingSetup.floatBuffer.put(x).put(y).put(z).put(w);
		LightingSetup.floatBuffer.flip();
		return LightingSetup.floatBuffer;
	}
	
	public static void setupCamera()
	{
		// The rotations are active while initLights sends the directions, and popMatrix keeps them
		// from affecting later drawing.
		GlStateManager.pushMatrix();
		GlStateManager.rotate(-27.586208f * 1.0875f, 0.0f, 1.0f, 0.0f);
		GlStateManager.rotate(59.184784f * 2.7878788f, 1.0f, 0.0f, 0.0f);
		initLights();
		GlStateManager.popMatrix();
	}
}
