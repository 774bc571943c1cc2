package unnamed;

/**
 * A block entity that gives the update message sent for it.
 */
public interface Renderable2 {

    UpdateMessage getSecondary();
}
