/*
 * Holds a session's names, access token and uuid, and turns them into an authlib GameProfile. The
 * constructor parses the uuid string into an Identifier. describe joins the token and the username
 * with two string-table fragments. toGameProfile uses the profile name as the profile's name and
 * tries to use the username as its id.
 */
package unnamed;

import com.mojang.authlib.GameProfile;
import com.mojang.util.UUIDTypeAdapter;

import java.util.UUID;

public class GameSession {

	public String username;
	public String profileName;
	public String accessToken;
	public Identifier uuid;

	public ElementAnchor clientToken;
	public BuoyantMotionHandler userType;
	public EnumOrdinalMap6 tokenType;

	/** The session's profile, under the two names its callers use. */
	public SessionProfile api = new SessionProfile(this);
	public SessionProfile handler = this.api;

	public GameSession(String profileName, String username, String accessToken, String uuid) {
		this.profileName = profileName;
		this.username = username;
		this.accessToken = accessToken;
		this.uuid = Identifier.fromString(uuid);
	}

	public String getUsername() {
		return username;
	}

	public String describe() {
		return StringBank.strings[945] + this.accessToken + StringConstants.strings[107] + this.username;
	}

	public Identifier getUuid() {
		return uuid;
	}

	public String getProfileName() {
		return profileName;
	}

	public String getAccessToken() {
		return accessToken;
	}

	public GameProfile toGameProfile() {
		try {
			// The username, not the uuid field, is parsed here. A username that is not in UUID
			// form throws IllegalArgumentException, which yields a profile with a null id below.
			UUID uuid = UUIDTypeAdapter.fromString(getUsername());
			return new GameProfile(uuid, getProfileName());
		} catch (IllegalArgumentException e) {
			return new GameProfile((UUID) null, getProfileName());
		}
	}

}
