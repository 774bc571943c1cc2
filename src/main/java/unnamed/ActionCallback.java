package unnamed;

/**
 * Single no-argument callback run for its side effect.
 */
public interface ActionCallback {
  void tick();
}
