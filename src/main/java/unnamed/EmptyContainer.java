package unnamed;

/** The container a LAN server hands out: one that holds nothing. */
public class EmptyContainer extends ContainerBase {
}
