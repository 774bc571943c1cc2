package unnamed;

/** The owner an input handler hands its events to. */
public class InputOwner {
}
