/*
 * Fetches a profile's textures from the session service held by the cache, and retries once for
 * the local player's own profile using the game's default properties. It then hands the resulting
 * map, which may be empty, to a SkinTextureLoader submitted on the game context.
 */
package unnamed;

import com.google.common.collect.Maps;
import com.mojang.authlib.GameProfile;
import com.mojang.authlib.minecraft.InsecureTextureException;

import java.util.Map;

public class TextureFetchTask implements Runnable {
	public SkinCache sessionService;
	public GameProfile gameProfile;
	public boolean requireSecure;
	public TextureCallback callback;
	public ThemeSettings profileStore;

	public TextureFetchTask(SkinCache cache, GameProfile profile, boolean requireSecure, TextureCallback callback) {
		this.sessionService = cache;
		this.gameProfile = profile;
		this.requireSecure = requireSecure;
		this.callback = callback;
	}

	@Override
	public void run() {
		Map map = Maps.newHashMap();

		try {
			// An InsecureTextureException is swallowed, leaving the map empty so the retry below
			// can run.
			map.putAll(SkinCache.getSessionService(this.sessionService).getTextures(this.gameProfile, this.requireSecure));
		} catch (InsecureTextureException e) {
		}

		// for the local player's own profile, retry with the session's properties
		if (map.isEmpty() && this.gameProfile.getId().equals(GameContext.current().getSession().toGameProfile().getId())) {
			// The shared profile is changed in place: its properties are replaced before the
			// retry.
			this.gameProfile.getProperties().clear();

			this.gameProfile.getProperties().putAll(GameContext.current().defaultProperties());

			// Unlike the first call, an exception from this retry is not caught, so the submit
			// below is skipped.
			map.putAll(
					SkinCache.getSessionService(this.sessionService).getTextures(this.gameProfile, (0x44 & 0x5819) != 0));
		}

		GameContext.current().submit(new SkinTextureLoader(this, map));
	}
}
