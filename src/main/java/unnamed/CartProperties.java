package unnamed;

/** The type of EntityBase.properties; nothing is read from it yet. */
public class CartProperties {
}
