package unnamed;

/**
 * The frame-rate record that ModuleRegistry lists among its default modules; no member of it is
 * used yet.
 */
public class FpsRecord implements ModuleEntry {
}
