package unnamed;

import com.mojang.authlib.GameProfile;

/**
 * An entry of a stored player list (the whitelist Shader keeps): the player's profile and whether
 * the entry is in force.
 */
public class PlayerProfileEntry {
    public GameProfile profile;
    public boolean enabled;

    public PlayerProfileEntry(GameProfile profile, boolean enabled) {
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
