package unnamed;

/** Held by fields of BaseEntry, ClickableElement, GameSession and ModuleRegistry; no member of it is used yet. */
public class ElementAnchor implements ModuleEntry {
}
