// Plain stand-in for the sign-in library's profile lookup service (a sign-in service, not
// rebuilt): it reaches no server, so every name it is asked for is reported as not found.
package com.mojang.authlib;

public class GameProfileRepository {
    public void findProfilesByNames(String[] names, Agent agent, ProfileLookupCallback callback) {
        for (String name : names) {
            callback.onProfileLookupFailed(new GameProfile(null, name), new IllegalStateException("no profile service"));
        }
    }
}
