package unnamed;

/** The builder the custom item rules update their models with. */
public class ItemBuilder {
}
