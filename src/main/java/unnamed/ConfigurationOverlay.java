package unnamed;

/** The overlay a text input screen draws over itself; used only by name. */
public class ConfigurationOverlay {
}
