package unnamed;

/**
 * Taken by GameContext, SliderWidget2 and GridPanel2; no member of it is used yet.
 */
public class Panel {
}
