/*
 * Option builder whose isEnabledFor ignores the cell and returns a fixed result from comparing two
 * constants.
 */
package unnamed;

public class TrackingProfiler extends OptionBuilder {
  public FlyingCompanionData settings;
  public InputHandler handlerSettings;
  public OptionsScreen2 contextSettings;
  public NamedNode stateSettings;

  @Override
  public boolean isEnabledFor(Cell cell) {
    return (0x6b1 & 0x2f0a) != (0x5a00 & 0x6be1);
  }
}
