/*
 * Collects the results of a profile lookup. Each found profile is saved to the provider's profile
 * store and appended to the given list, while each failure is logged as a warning with the profile
 * name.
 */
package unnamed;

import com.mojang.authlib.GameProfile;
import com.mojang.authlib.ProfileLookupCallback;
import com.jaltavia.client.util.ClientUtils;

import java.util.List;

public class ProfileCollector implements ProfileLookupCallback {

    public ClientProvider provider;

    /**
     * Shared with the caller, which reads the found profiles from it after the lookup.
     */
    public List profiles;

    public LookupContext context;

    public ClientUtils utils;

    public ProfileCollector(final ClientProvider provider, final List profiles) {
        this.provider = provider;
        this.profiles = profiles;
    }

    @Override
    public void onProfileLookupSucceeded(final GameProfile profile) {
        this.provider.getProfileStore().store(profile);
        this.profiles.add(profile);
    }

    @Override
    public void onProfileLookupFailed(final GameProfile profile, final Exception exception) {
        UuidResolver.getLogger().warn(MessageTable.entries[890] + profile.getName(), exception);
    }

}
