package unnamed;

/**
 * Held by fields of RegistryBundle, ThemeSettings, Vector4Uniform; no member of it is used yet.
 */
public class ContextState {
}
