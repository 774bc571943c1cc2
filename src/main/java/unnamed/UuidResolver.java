/*
 * Turns player names into UUID strings. lookupUuid tries the client's profile cache first, then a
 * lookup through findProfilesByNames2 into a ProfileCollector when the client is online with
 * remote enabled, and otherwise derives an offline UUID from the name. findProfilesByNames2
 * filters the names, then either asks the client's profile service or reports locally derived
 * profiles to the callback. The static block sets four directory File fields from string-table
 * entries.
 */
package unnamed;

import com.google.common.collect.Iterators;
import com.google.common.collect.Lists;
import com.mojang.authlib.Agent;
import com.mojang.authlib.GameProfile;
import com.mojang.authlib.ProfileLookupCallback;

import java.io.File;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class UuidResolver {

    public static File configDir;
    public static File assetsDir;
    public static File cacheDir;

    public static File launcherDir;
    public LayoutBuilder profileCache;
    public static Logger LOGGER = LogManager.getLogger();
    public CallbackHandler callbackHandler;
    public VersionRangeParser lookupService;

    public static Logger getLogger() {
        return LOGGER;
    }

    public static void findProfilesByNames2(ClientProvider originalClient, Collection collection, ProfileLookupCallback callback) {
        Iterator iter = collection.iterator();
        NonEmptyFilter filter = new NonEmptyFilter();
        // Keeps only elements that NonEmptyFilter accepts; because the array type is String, any
        // non-String element that passes throws ArrayStoreException.
        String[] names = Iterators.toArray(Iterators.filter(iter, filter), String.class);

        if (originalClient.isRemoteEnabled()) {
            originalClient.getProfileService().findProfilesByNames(names, Agent.MINECRAFT, callback);
        } else {
            // Without remote lookup, derive each UUID locally from the name
            String[] arr = names;
            int l = arr.length;

            // Every name succeeds in this branch; the callback never receives a failure.
            for (int k = 0; k < l; ++k) {
                String name = arr[k];
                UUID uuid = PlayerEntity.offlineUuid(new GameProfile((UUID) null, name));
                GameProfile profile = new GameProfile(uuid, name);
                callback.onProfileLookupSucceeded(profile);
            }
        }
    }

    public static String lookupUuid(String name) {
        // Empty names and names longer than 16 characters come back unchanged, so a 36-character
        // UUID string passes straight through.
        if (!StringHelper.isEmptyString(name) && name.length() <= 16) {
            ClientProvider originalClient = ClientProvider.current();
            GameProfile gp = originalClient.getProfileCache().findByName(name);
            // A cached profile with a null id does not count as a hit and falls through to the
            // next branches.
            if (gp != null && gp.getId() != null) {
                return gp.getId().toString();
            } else if (!originalClient.isOfflineMode() && originalClient.isRemoteEnabled()) {
                final List profiles = Lists.newArrayList();
                ProfileCollector collector = new ProfileCollector(originalClient, profiles);
                findProfilesByNames2(originalClient, Lists.newArrayList(new String[] {name}), collector);
                // Profiles are read right after the call, so only those added to the list before
                // findProfilesByNames2 returns count; with none, or a null id, a fixed
                // string-table value is returned.
                return profiles.size() > 0 && ((GameProfile) profiles.get(0)).getId() != null ? ((GameProfile) profiles.get(0)).getId().toString() : StringConstants2.strings[16];
            } else {
                // Reached when the client is offline or remote lookup is disabled, mirroring the
                // local branch of findProfilesByNames2.
                return PlayerEntity.offlineUuid(new GameProfile((UUID) null, name)).toString();
            }
        } else {
            return name;
        }
    }

    static {
        assetsDir = new File(StringConstants2.strings[292]);
        launcherDir = new File(StringConstants2.strings[293]);
        cacheDir = new File(StringConstants2.strings[294]);
        configDir = new File(StringConstants2.strings[295]);
    }
}
