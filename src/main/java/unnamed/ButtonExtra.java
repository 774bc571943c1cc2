package unnamed;

/** The type of Button.extra; nothing is read from it yet. */
public class ButtonExtra {
}
