package unnamed;

import com.mojang.authlib.GameProfile;

import java.util.Date;

/**
 * A profile with the date it was last played on, as GameProfileAdapter reads and writes it.
 */
public class ProfileSession {
    public Launcher owner;
    public GameProfile profile;
    public Date date;
    public Object extra;

    public ProfileSession(Launcher owner, GameProfile profile, Date date, Object extra) {
        this.owner = owner;
        this.profile = profile;
        this.date = date;
        this.extra = extra;
    }

    public GameProfile getProfile() {
        return this.profile;
    }

    public Date getDate() {
        return this.date;
    }
}
