package unnamed;

/**
 * Held by fields of KeyStrokesModule; no member of it is used yet.
 */
public class ModuleComponent {
}
