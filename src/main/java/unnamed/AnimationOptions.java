package unnamed;

/** The animation options module. */
public class AnimationOptions implements ModuleEntry {
}
