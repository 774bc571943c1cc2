/*
 * Takes the result of an authlib profile lookup into an array given by the caller: a found profile
 * is stored at one fixed index, and a failed lookup stores null at that index.
 */
package unnamed;

import com.mojang.authlib.GameProfile;
import com.mojang.authlib.ProfileLookupCallback;

public class ProfileResultHandler implements ProfileLookupCallback {
	public ChunkGroup latch;
	public GameProfile[] profiles;
	public TexturedBox service;
	public ClicksPacket callback;
	public TextLabel future;

	@Override
	public void onProfileLookupFailed(GameProfile profile, Exception exception) {
		profiles[0x44a0&~0x76b3] = null;
	}

	@Override
	public void onProfileLookupSucceeded(GameProfile profile) {
		profiles[0x2004&0x4428] = profile;
	}

	public ProfileResultHandler(GameProfile[] profiles) {
		this.profiles = profiles;
	}
}
