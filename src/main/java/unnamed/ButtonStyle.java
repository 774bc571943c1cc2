package unnamed;

/** The type of LinkedButton.style; nothing is read from it yet. */
public class ButtonStyle {
}
