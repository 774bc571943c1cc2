package unnamed;

/** Stored settings of the event module hub; its callers use it only by name. */
public class ConfigStore {
}
