package unnamed;

import com.google.gson.JsonObject;
import com.mojang.authlib.GameProfile;

/**
 * An entry of a stored player list (the whitelist Shader keeps, a StoredEntry of a profile): the
 * player's profile and whether the entry is in force.
 */
public class PlayerProfileEntry extends StoredEntry<GameProfile> {
    public GameProfile profile;
    public boolean enabled;

    public PlayerProfileEntry(GameProfile profile, boolean enabled) {
        super(profile);
        this.profile = profile;
        this.enabled = enabled;
    }

    /** The entry a stored list reads back: the profile its JSON holds (null when unreadable), in force. */
    public PlayerProfileEntry(JsonObject json) {
        this(PlayerProfileData.parseProfile(json), true);
    }

    public GameProfile getProfile() {
        return this.profile;
    }

    public boolean isEnabled() {
        return this.enabled;
    }
}
