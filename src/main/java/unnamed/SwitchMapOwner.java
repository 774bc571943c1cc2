package unnamed;

/** The owner a VariantSwitchMap is kept for; used only by name. */
public class SwitchMapOwner {
}
