package unnamed;

/**
 * Held by fields of FovModule, ToggleModule; no member of it is used yet.
 */
public class ModuleOption {
}
