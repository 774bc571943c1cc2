package unnamed;

public class AnimationOwner {
}
