/*
 * Sorts scene nodes by ascending depth. compare casts both arguments to SceneNode, so objects of
 * other types throw ClassCastException.
 */
package unnamed;

import java.util.Comparator;

public class NodeComparator implements Comparator {

	public Skeleton sorter;
	public BackgroundRenderer2 nodeA;

	@Override
	public int compare(Object obj1, Object obj2) {
		return compareNodes((SceneNode) obj1, (SceneNode) obj2);
	}
	
	public NodeComparator(Skeleton sorter) {
		this.sorter = sorter;
	}
	
	   public int compareNodes(SceneNode nodeA, SceneNode nodeB)
	   {
	     // Depths 2 and 5 give -3, which puts the shallower node first.
	     return nodeA.getDepth() - nodeB.getDepth();
	   }
}
