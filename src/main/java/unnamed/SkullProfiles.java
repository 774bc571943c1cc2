package unnamed;

import com.mojang.authlib.GameProfile;

/**
 * Completes the profile a skull names: a known name gets its cached profile with the properties
 * the session service gives; anything else is returned as it is.
 */
public class SkullProfiles {
    public static GameProfile updateProfile(GameProfile profile) {
        if (profile == null || StringHelper.isEmptyString(profile.getName())) {
            return profile;
        }
        GameProfile known = ClientProvider.current().getProfileCache().findByName(profile.getName());
        if (known == null || known.getId() == null) {
            return profile;
        }
        return GameContext.getInstance().getSessionService().fillProfileProperties(known, true);
    }
}
