package unnamed;

/**
 * An object placed in the world that an entity renderer draws; LabelledEntityRenderer draws it as a ConfigObject.
 */
public abstract class PlacedObject extends EntityRegistryBase {
}
