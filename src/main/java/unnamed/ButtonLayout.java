package unnamed;

/** The type of AnimatedButton.layout; nothing is read from it yet. */
public class ButtonLayout {
}
