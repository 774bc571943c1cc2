/*
 * Holds a named, weighted collection together with the SpawnGroupList it belongs to. The
 * constructor sets the name, weight, items and owner, and leaves shape and kind null until they
 * are assigned directly.
 */
package unnamed;

import java.util.Collection;

public class Aggregate
{
    public String name;
    public Collection items;
    public EnumOrdinalMap11 shape;
    public double weight;
    public SpawnGroupList owner;
    public AggregateKind kind;
    
    public Collection getItems() {
        return this.items;
    }
    
    public String getName() {
        return this.name;
    }
    
    public double getWeight() {
        return this.weight;
    }
    
    public Aggregate(final SpawnGroupList creditService, final String givenName, final double d, final Collection activeRules) {
        this.owner = creditService;
        this.name = givenName;
        this.weight = d;
        this.items = activeRules;
    }
}
