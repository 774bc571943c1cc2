package unnamed;

/** The type of AnimatedButton.group, LinkedButton.group; nothing is read from it yet. */
public class ButtonGroup {
}
