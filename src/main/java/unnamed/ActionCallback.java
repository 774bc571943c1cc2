package unnamed;

/**
 * Single no-argument callback run for its side effect.
 */
public interface ActionCallback {
  // Implementers that step under another name (update) keep this plain default.
  default void tick() {
  }
}
