package unnamed;

import com.mojang.authlib.minecraft.MinecraftProfileTexture;

/**
 * Maps each profile texture type to the case a texture callback switches on: 1 for the skin,
 * whose metadata is read along with it, and 2 for the cape.
 */
public class SkinTypeIndex {
	public static int[] SKIN_TYPE_INDEX = new int[MinecraftProfileTexture.Type.values().length];

	static {
		SKIN_TYPE_INDEX[MinecraftProfileTexture.Type.SKIN.ordinal()] = 1;
		SKIN_TYPE_INDEX[MinecraftProfileTexture.Type.CAPE.ordinal()] = 2;
	}
}
