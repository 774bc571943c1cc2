/*
 * Stores PlayerProfileEntry values keyed by the string form of each profile's id, built from JSON
 * by parseEntry or from a profile by add. Names are read from the stored profiles, and name
 * lookups ignore case. A profile counts as whitelisted only if its entry exists and is enabled.
 */
package unnamed;

import com.google.gson.JsonObject;
import com.mojang.authlib.GameProfile;

import java.io.File;
import java.util.Collection;

public class Shader extends StoredList {

    public SeedNoiseLayer whitelistStore;
    public ProfileSerializer profileSerializer;

    public Shader(File whitelistFile) {//Constructor
        super(whitelistFile);
    }

    @Override
    public RandomSource parseEntry(JsonObject jsonObject) {
        return new PlayerProfileEntry(jsonObject);
    }

    /*
    Fetch names in array
     */
    @Override
    public String[] getNames() {
        // The array is sized from the entry count before iterating, and the cast below assumes
        // every stored value is a PlayerProfileEntry.
        String[] arr = new String[this.getEntries().size()];
        int b = 0;
        for (PlayerProfileEntry v : (Collection<PlayerProfileEntry>) this.getEntries().values()) {
            GameProfile p = v.getProfile();
            arr[b++] = p.getName();
        }
        return arr;
    }

    /*
    Fetch profile by name
     */
    public GameProfile getProfileByName(String playerName) {
        // The first case-insensitive name match is returned, and null means no match.
        for (PlayerProfileEntry profileEntry : (Collection<PlayerProfileEntry>) this.getEntries().values()) {
            GameProfile profile = profileEntry.getProfile();
            if (playerName.equalsIgnoreCase(profile.getName())) {
                return profile;
            }
        }

        return null;
    }

    public boolean isWhitelisted(GameProfile profile) {
        PlayerProfileEntry whitelistEntry = (PlayerProfileEntry) getEntry(profile);
        return whitelistEntry != null ? whitelistEntry.isEnabled() : false;
    }

    /** Keeps the profile in force, replacing any entry under the same id. */
    public void add(GameProfile profile) {
        this.getEntries().put(this.getProfileKey(profile), new PlayerProfileEntry(profile, true));
    }

    public String getProfileKey(GameProfile profile) {
        // A profile with a null id makes this throw NullPointerException.
        return profile.getId().toString();
    }

    @Override
    public String keyOf(Object obj) {
        return this.getProfileKey((GameProfile) obj);
    }
}
