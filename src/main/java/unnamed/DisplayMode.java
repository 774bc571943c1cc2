package unnamed;

/** How an element is shown: its size mode (default, compact, expanded) or its state (normal, highlighted, selected, disabled), or hidden. */
public enum DisplayMode {
    DEFAULT,
    COMPACT,
    EXPANDED,
    HIDDEN,
    NORMAL,
    HIGHLIGHTED,
    SELECTED,
    DISABLED
}
