package unnamed;

// Draws a behaviour on the hud.
public class BehaviorRenderer {
}
