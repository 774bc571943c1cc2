package unnamed;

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

    public GameProfile getProfile() {
        return this.profile;
    }

    public boolean isEnabled() {
        return this.enabled;
    }
}
