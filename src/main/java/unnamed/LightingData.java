package unnamed;

/**
 * Held by fields of BlockRenderHolder, RegistryBootstrap; no member of it is used yet.
 */
public class LightingData {
}
