package unnamed;

/** The type of LinkedButton.target; nothing is read from it yet. */
public class ButtonTarget {
}
