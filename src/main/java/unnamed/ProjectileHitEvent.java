package unnamed;

import com.google.gson.JsonDeserializer;

/**
 * A JSON reader for one named kind of section (EntryListDeserializer): it reads the section and
 * names the kind it reads.
 */
public abstract class ProjectileHitEvent implements JsonDeserializer {
    public abstract String getTypeName();
}
