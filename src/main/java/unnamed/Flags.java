package unnamed;

/**
 * The flags ListRenderer holds: ListOverlay2 puts in new ones built from the panel's hosts and the
 * active screen's selection. Other holders keep it by name only.
 */
public class Flags {
    public Object hosts;
    public Object selection;

    public Flags(Object hosts, Object selection) {
        this.hosts = hosts;
        this.selection = selection;
    }
}
