package unnamed;

/** The kinds of button a menu can hold; ButtonTypeMap numbers them for its switches. */
public enum ButtonType {
    PLAIN,
    TOGGLE,
    SLIDER,
    ICON,
    LINK;
}
