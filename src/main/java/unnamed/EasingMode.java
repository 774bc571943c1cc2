package unnamed;

/** The easing a timed counter was asked to use. */
public class EasingMode {
}
