package unnamed;

/** The GL state a SwellingMobRenderer holds; used only by name. */
public class GlStateHolder {
}
