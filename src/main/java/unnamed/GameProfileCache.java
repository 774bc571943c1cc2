/*
 * Stores GameProfile entries in a file-backed StoredList keyed by the profile id's string form,
 * with case-insensitive lookup by name and a listing of all names.
 */
package unnamed;

import com.google.gson.JsonObject;
import com.mojang.authlib.GameProfile;

import java.io.File;

public class GameProfileCache extends StoredList<GameProfile> {
    public GameProfileCache(File file) {
        super(file);
    }

    @Override
    public StoredEntry<GameProfile> createEntry(JsonObject entryData) {
        return new PlayerProfileData(entryData);
    }

    @Override
    public String keyOf(Object obj) {
        return toKey((GameProfile) obj);
    }

    public boolean contains(GameProfile profile) {
        return contains((Object) profile);
    }

    public GameProfile findByName(String s) {
        // Scans every entry in turn; the first name that matches ignoring case is returned, and
        // null is returned when none matches.
        for (StoredEntry entry : this.getEntries().values()) {
            if (s.equalsIgnoreCase(((GameProfile) entry.getProfile()).getName())) {
                return (GameProfile) entry.getProfile();
            }
        }

        return null;
    }

    public String toKey(GameProfile profile) {
        // Keys are the UUID string, so two profiles with the same id map to one entry.
        return profile.getId().toString();
    }

    @Override
    public String[] getNames() {
        String[] ret = new String[getEntries().size()];
        // This evaluates to zero, so names fill the array from index 0 in the map's iteration
        // order.
        int i = 0x142 & ~0x7bda;

        for (StoredEntry entry : this.getEntries().values()) {
            ret[i++] = ((GameProfile) entry.getProfile()).getName();
        }

        return ret;
    }
}
