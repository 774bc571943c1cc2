package unnamed;

/**
 * A condition a KeyBinding2 checks before it fires.
 */
public interface KeyCondition {
    boolean isMet();
}
