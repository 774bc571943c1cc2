package unnamed;

/** Base of the providers that report a kind. */
public abstract class AbstractTypeProvider {

    public abstract TypeKind getType();
}
