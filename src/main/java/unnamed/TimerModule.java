package unnamed;

/** One of the modules the module registry builds at start. */
public class TimerModule implements ModuleEntry {
}
