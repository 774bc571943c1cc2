package unnamed;

/** Whether key bindings that honour it are held back, e.g. while text is typed. */
public class InputState {
    public static boolean suppressed;

    public static boolean isSuppressed() {
        return suppressed;
    }
}
