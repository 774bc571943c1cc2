package unnamed;

/** The type of AnimatedButton.action, SpriteButton.action; nothing is read from it yet. */
public class ButtonAction {
}
