package unnamed;

/**
 * Held by fields of BaseWidget, DefaultStateInitializer, IntArrayCollector; no member of it is used yet.
 */
public class RenderSettings {
}
