package unnamed;

public class AnimationTimer {
}
