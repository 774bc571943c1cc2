package unnamed;

/**
 * The source a ContainerBlock is opened on: it is told when a player opens and closes the
 * container, and may refuse a player.
 */
public interface SlotSource {
    boolean accepts(PlayerEntity player);

    void attach();

    void detach();
}
