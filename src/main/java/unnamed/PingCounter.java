package unnamed;

/**
 * The ping counter that ModuleRegistry lists among its default modules; no member of it is used yet.
 */
public class PingCounter implements ModuleEntry {
}
