package unnamed;

/** The type of LinkedButton.icon; nothing is read from it yet. */
public class ButtonIcon {
}
