package unnamed;

/** The type of NoOpListener.handlerC; nothing is read from it yet. */
public class ChildHandler {
}
