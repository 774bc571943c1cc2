package unnamed;

import java.util.AbstractCollection;

/** A collection walked by a node iterator (MapValuesView gives the values of a ValueMap). */
public abstract class WeightCollection extends AbstractCollection {

    public abstract IntIterator nodeIterator();
}
