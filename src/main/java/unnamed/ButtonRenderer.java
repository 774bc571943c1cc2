package unnamed;

/** The type of LinkedButton.renderer; nothing is read from it yet. */
public class ButtonRenderer {
}
