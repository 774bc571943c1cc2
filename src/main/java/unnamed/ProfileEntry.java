package unnamed;

import com.google.gson.JsonObject;

/**
 * A stored entry keyed by a profile (a RandomSource whose payload is the profile), read from and
 * written to JSON; subclasses write their own fields in writeJson.
 */
public class ProfileEntry extends RandomSource {
    public Object profile;

    public ProfileEntry(Object profile) {
        super(profile);
        this.profile = profile;
    }

    public ProfileEntry(Object profile, JsonObject json) {
        this(profile);
    }

    public Object getProfile() {
        return this.profile;
    }

    /** The base entry holds only its profile, which subclasses write themselves. */
    public void writeJson(JsonObject json) {
    }
}
