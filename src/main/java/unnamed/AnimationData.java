package unnamed;

public class AnimationData {
}
