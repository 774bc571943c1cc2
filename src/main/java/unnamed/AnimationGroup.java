package unnamed;

public class AnimationGroup {
}
