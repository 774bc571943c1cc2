package unnamed;

/** Listener of a chest-style menu; used only by name. */
public class ContainerListener {
}
