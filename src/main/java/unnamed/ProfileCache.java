/*
 * File-backed cache of game profiles keyed by the string form of their id, with entries built from
 * JSON when parsed or from a profile when stored. getNames and findByName walk the same entry
 * values: one collects every name, and the other returns the first case-insensitive name match or
 * null.
 */
package unnamed;

import com.google.gson.JsonObject;
import com.mojang.authlib.GameProfile;

import java.io.File;
import java.util.Collection;
import java.util.Iterator;

public class ProfileCache extends FileBackedCache {
    public CacheOwner owner;
    public CacheListener listener;
    public CacheFormat format;
    public CacheLock lock;

    @Override
    public String[] getNames() {
        // The array is sized from the entry count before iterating, and the names follow the
        // entries' iteration order.
        String[] string = new String[getEntries().size()];
        int i = 0;
        Iterator<GameProfileJson> iterator = ((Collection<GameProfileJson>) this.getEntries().values()).iterator();
        while (iterator.hasNext()) {
            GameProfileJson gameProfileJson = iterator.next();
            string[i++] = ((GameProfile)gameProfileJson.getProfile()).getName();
        }
        return string;
    }

    public String getIdString(GameProfile gameProfile) {
        return gameProfile.getId().toString();
    }

    @Override
    public RandomSource parseEntry(JsonObject jsonObject) {
        return new GameProfileJson(jsonObject);
    }

    public ProfileCache(File file) {
        super(file);
    }

    public GameProfile findByName(String name) {
        Iterator<GameProfileJson> gameProfileJson = ((Collection<GameProfileJson>) this.getEntries().values()).iterator();
        while (gameProfileJson.hasNext()) {
            GameProfileJson entry = gameProfileJson.next();
            GameProfile gameProfile = (GameProfile) entry.getProfile();
            if (!name.equalsIgnoreCase(gameProfile.getName())) continue;
            return (GameProfile)entry.getProfile();
        }
        return null;
    }

    @Override
    public String keyOf(Object profile) {
        return getIdString((GameProfile)profile);
    }

    /** Keeps the profile in the cache under its id. */
    public void store(GameProfile profile) {
        // A profile whose id is already present is stored under the same key as the earlier entry.
        this.getEntries().put(this.keyOf(profile), new GameProfileJson(profile));
    }
}
