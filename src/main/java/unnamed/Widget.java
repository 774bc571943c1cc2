package unnamed;

/** A widget, held by the HUD elements that draw it. */
public class Widget {
}
