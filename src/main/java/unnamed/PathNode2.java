/*
 * A node holding an integer weight that is set at construction.
 */
package unnamed;

public class PathNode2 implements Marker3
{
    public ChickenEntity parent;
    public int weight;
    public SequenceMatcher pathState;
    public CaseInsensitiveMap bounds;

    public PathNode2(final int weight)
    {
        this.weight = weight;
    }
}
