package unnamed;

/**
 * Held by fields of ModelRenderer4; no member of it is used yet.
 */
public class MaterialState {
}
