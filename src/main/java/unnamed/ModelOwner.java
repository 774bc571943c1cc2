package unnamed;

/**
 * The owner a ModelPart is made for and a texture location is asked for; no member of it is used
 * yet.
 */
public class ModelOwner {
}
