// Stand-in for the sign-in library's ProfileLookupCallback (outside code that no registry serves):
// told the outcome of each name in a profile lookup.
package com.mojang.authlib;

public interface ProfileLookupCallback {
    void onProfileLookupSucceeded(GameProfile profile);

    void onProfileLookupFailed(GameProfile profile, Exception exception);
}
