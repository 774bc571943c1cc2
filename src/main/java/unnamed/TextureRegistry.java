package unnamed;

/**
 * Texture locations the renderers share: MOB_TEXTURE is the swelling mob's skin (its path is
 * text this tree does not hold). Also held by fields of ApiAccess, RegistryHolder and ValueList.
 */
public class TextureRegistry {
    public static TextureLocation MOB_TEXTURE;
}
