package unnamed;

/**
 * One channel of a playlist PlaylistWatcher reads: its name, its stream address, whether it is
 * the active one, and the guide id paired with it.
 */
public class PlaylistEntry {
    public String name;
    public String url;
    public boolean enabled;
    public String tvgId;

    public PlaylistEntry(String name, String url) {
        this.name = name;
        this.url = url;
    }

    public String getName() {
        return this.name;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setTvgId(String tvgId) {
        this.tvgId = tvgId;
    }
}
