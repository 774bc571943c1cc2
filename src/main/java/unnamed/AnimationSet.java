package unnamed;

public class AnimationSet {
}
