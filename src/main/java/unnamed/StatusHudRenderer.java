package unnamed;

/**
 * One of the modules ComponentGroup3 creates beside the cooldown renderer, which it loads, saves
 * and registers as Modules; it gives no settings and registers no handlers.
 */
public class StatusHudRenderer extends AbstractWorldEntity {
    public StatusHudRenderer() {
        super(false);
    }
}
