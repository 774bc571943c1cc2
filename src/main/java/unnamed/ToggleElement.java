package unnamed;

/** A HUD element of a module category that can be switched on; the panel lists the active ones by name. */
public interface ToggleElement {
    boolean isActive();

    String getName();
}
