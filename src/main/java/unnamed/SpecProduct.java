package unnamed;

/**
 * The product a ProductFactory makes: its source and the three parts of the spec it was made to.
 */
public class SpecProduct extends Product {
    public Source source;
    public Object primary;
    public Object secondary;
    public Object tertiary;

    public SpecProduct(Source source, Object primary, Object secondary, Object tertiary) {
        this.source = source;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}
