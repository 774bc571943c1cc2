package unnamed;

public class AnimationSource {
}
