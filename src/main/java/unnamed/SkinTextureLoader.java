/*
 * Starts loading a player's skin and cape textures from a map of profile textures, through the
 * session service and callback held by the fetch task passed to the constructor. Meant to be run
 * as a Runnable once both fields are set.
 */
package unnamed;

import com.mojang.authlib.minecraft.MinecraftProfileTexture;

import java.util.Map;

public class SkinTextureLoader implements Runnable {
	public ClientSession session;
	public ProfileCacheLoader profileCache;
	public CapeLoader skinLoader;
	public SkinLoader capeLoader;
	public TextureStore textureStore;
	public TextureIndex textureIndex;
	public AssetIndex assetIndex;
	public TextureFetchTask client;
	public ListenerHandle listener;
	public JsonStatStore mirror;
	public Map textures;

	@Override
	public void run() {
		// Each type is requested only when its key is present, so a map without skin or cape
		// simply skips that load; both share the same callback.
		if (this.textures.containsKey(MinecraftProfileTexture.Type.SKIN)) {
			this.client.sessionService.loadTextureWithCallback((MinecraftProfileTexture) this.textures.get(MinecraftProfileTexture.Type.SKIN), MinecraftProfileTexture.Type.SKIN, this.client.callback);
		}

		if (this.textures.containsKey(MinecraftProfileTexture.Type.CAPE)) {
			this.client.sessionService.loadTextureWithCallback((MinecraftProfileTexture) this.textures.get(MinecraftProfileTexture.Type.CAPE), MinecraftProfileTexture.Type.CAPE, this.client.callback);
		}

	}

	public SkinTextureLoader(TextureFetchTask client, Map textures) {
		this.client = client;
		this.textures = textures;
	}
}
