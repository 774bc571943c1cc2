package unnamed;

/** The value a ConfigEntry3 holds; used only by name. */
public class ConfigValue {
}
