package unnamed;

public class AnimationCurve {
}
