/*
 * Pairs a Profiler node with a PathVector as one navigation target.
 */
package unnamed;

public class NavigationTarget {
   public Profiler node;
   public com.jaltavia.client.util.PathVector vector;
}
