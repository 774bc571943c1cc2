package unnamed;

/**
 * One of the modules ComponentGroup3 builds, which it loads, saves and registers as Modules; also
 * held by entry sets and list buttons. It gives no settings and registers no handlers.
 */
public class ListenerRef extends AbstractWorldEntity {
    public ListenerRef() {
        super(false);
    }
}
