package unnamed;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * The profile the client runs under: its id, the directory its settings are kept in, its key
 * bindings, its system data and when it was last saved.
 */
public class Profile {
    public String id;
    public File directory;
    public Keybinds keybinds = new Keybinds();
    public SystemData systemData;
    public long timeMillis;

    public String getId() {
        return this.id;
    }

    public File getDirectory() {
        return this.directory;
    }

    public String getDirectoryName() {
        return this.directory.getName();
    }

    /** The path of the profile's directory. */
    public String getFileRoot() {
        return this.directory.getPath();
    }

    public Keybinds getKeybinds() {
        return this.keybinds;
    }

    public long getTimeMillis() {
        return this.timeMillis;
    }

    /** The status the profile's user shows to others (Tooltip sets it and sends it on). */
    public AccountStatus status;

    public AccountStatus getStatus() {
        return this.status;
    }

    public void setStatus(AccountStatus status) {
        this.status = status;
    }

    /** The key bindings the profile sets, by option id; an option without one keeps its default. */
    public static class Keybinds {
        public Map<Object, Object> bindings = new HashMap<>();

        /** Drops the profile's binding for the option, so its default applies again. */
        public void reset(Object id) {
            this.bindings.remove(id);
        }
    }
}
