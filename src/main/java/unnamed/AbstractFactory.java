package unnamed;

/** Base of the factories that make a product from a source and a spec. */
public abstract class AbstractFactory {

    public abstract Product create(Source source, Spec spec);
}
