package unnamed;

/**
 * Held by fields of CacheKey and ModelRenderer3; no member of it is used yet.
 */
public class Model {
}
