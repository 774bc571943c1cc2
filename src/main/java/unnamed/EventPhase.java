package unnamed;

/**
 * The step of drawing a model that a render event is posted at.
 */
public enum EventPhase {
    RENDER,
    POST;
}
