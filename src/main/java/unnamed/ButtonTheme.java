package unnamed;

/** The type of AnimatedButton.theme; nothing is read from it yet. */
public class ButtonTheme {
}
