package unnamed;

import com.google.common.base.Predicate;

/**
 * The filter a Chicken's target goal picks its prey with: any entity of the goal's class but the
 * Chicken itself.
 */
public class PreyFilter implements Predicate {
    public Chicken owner;

    public PreyFilter(Chicken owner) {
        this.owner = owner;
    }

    @Override
    public boolean apply(Object input) {
        return input != this.owner;
    }
}
