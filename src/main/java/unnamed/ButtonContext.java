package unnamed;

/** The type of Button.context; nothing is read from it yet. */
public class ButtonContext {
}
