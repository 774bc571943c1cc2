package unnamed;

import com.mojang.authlib.GameProfile;

/**
 * The block entity of a placed head: its skull type, its rotation (sixteenths of a turn), its
 * facing flags and the profile whose skin it shows.
 */
public class ProfiledEntity extends EntityRegistryBase {
    public int skullType;
    public int rotation;
    public int flags;
    public GameProfile profile;

    /**
     * The profile known under the name of the given one (looked up in the local profile cache);
     * the given one when none is known or it has no name.
     */
    public static GameProfile completeProfile(GameProfile profile) {
        if (profile == null || profile.getName() == null || profile.getName().isEmpty()) {
            return profile;
        }
        ClientProvider provider = ClientProvider.current();
        GameProfile known = provider == null ? null : provider.getProfileCache().findByName(profile.getName());
        return known != null ? known : profile;
    }

    public static GameProfile handle(GameProfile profile) {
        return completeProfile(profile);
    }

    public void setProfile(GameProfile profile) {
        this.skullType = 3;
        this.profile = completeProfile(profile);
    }

    public GameProfile getProfile() {
        return this.profile;
    }

    public void setSkullType(int skullType) {
        this.skullType = skullType;
        this.profile = null;
    }

    public int getSkinType() {
        return this.skullType;
    }

    public void setRotation(int rotation) {
        this.rotation = rotation;
    }

    public int getYaw() {
        return this.rotation;
    }

    public int getFlags() {
        return this.flags;
    }
}
