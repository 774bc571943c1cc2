package unnamed;

/**
 * The widget a config option builds for itself (JsonOption makes a JsonOptionComponent).
 */
public class OptionComponent {
}
