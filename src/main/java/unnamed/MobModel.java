package unnamed;

/** The model a SwellingMobRenderer holds; used only by name. */
public class MobModel {
}
