/*
 * Supplies a display name on demand: call returns the options' own name when options are enabled,
 * otherwise a fixed message from ConfigurationOptions.
 */
package unnamed;

import java.util.concurrent.Callable;

public class DeferredNameTask implements Callable {
  public GameContext source;

  @Override
  public Object call() {
    return this.getDisplayName();
  }

  public DeferredNameTask(GameContext source) {
    this.source = source;
  }

  public String getDisplayName() {
    return this.source.options.enabled ? this.source.options.getName()
        : ConfigurationOptions.messages[10];
  }
}
