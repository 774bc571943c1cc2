package unnamed;

/** The texture a SwellingMobRenderer holds; used only by name. */
public class MobTexture {
}
