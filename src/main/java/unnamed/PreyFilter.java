package unnamed;

/**
 * The filter a Chicken's target goal picks its prey with.
 */
public class PreyFilter {
    public Chicken owner;

    public PreyFilter(Chicken owner) {
        this.owner = owner;
    }
}
