// Plain stand-in for the sign-in library's session service (a sign-in service, not rebuilt): it
// signs nobody in and reaches no server, so no joined player is confirmed and no profile has
// textures it could vouch for.
package com.mojang.authlib.minecraft;

import com.mojang.authlib.GameProfile;
import com.mojang.authlib.exceptions.AuthenticationUnavailableException;

import java.util.Collections;
import java.util.Map;

public class MinecraftSessionService {
    public Map<MinecraftProfileTexture.Type, MinecraftProfileTexture> getTextures(GameProfile profile, boolean requireSecure) {
        return Collections.emptyMap();
    }

    /** Returns the profile as given: no properties can be fetched without the service. */
    public GameProfile fillProfileProperties(GameProfile profile, boolean requireSecure) {
        return profile;
    }

    /** Returns the profile of a player that joined the server, or null: none is confirmed here. */
    public GameProfile hasJoinedServer(GameProfile user, String serverId) throws AuthenticationUnavailableException {
        return null;
    }
}
