package unnamed;

/**
 * Marks a screen or handler that listens to value changes (AbstractGuiContainer and BarRenderer test for it).
 */
public interface ValueListener {
}
