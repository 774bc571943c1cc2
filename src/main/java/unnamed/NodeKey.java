package unnamed;

/**
 * A named value kind: its key, the kind it belongs under, whether it is watched (isLeaf, which
 * DependencyGraph collects as flagged) and its default weight. NamedValue2 is the common one.
 */
public interface NodeKey {
   String getKey();

   NodeKey getParent();

   boolean isLeaf();

   double getWeight();
}
