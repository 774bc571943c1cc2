/*
 * Claims a group of four linked nodes for one structure. canConnect reports whether a node's
 * SIDE_A and SIDE_B links, and the SIDE_B link of its SIDE_A child, are all visited and lead to
 * nodes that are not dirty. createState marks the node and those three children dirty and then
 * builds a ModelBaker. Once createState has run on a node, canConnect on that node returns false.
 */
package unnamed;

import java.util.Random;

public class BlockStateFactory implements TerrainSelector
{

	public NodeArray neighbors;
	public MotionData stateFactory;
	public GenLayer sides;

	public BlockStateFactory()
	{
	}

	@Override
	public StructurePlacer createState(Direction direction, Node node, Random random)
	{
		node.dirty = (~0x77fe & 0x4085) != 0;
		node.children[Direction.SIDE_A.getIndex()].dirty = (0x4403 & 0x891) != 0;
		node.children[Direction.SIDE_B.getIndex()].dirty = (~0x35ea & 0x401) != 0;
		node.children[Direction.SIDE_A.getIndex()].children[Direction.SIDE_B.getIndex()].dirty = (~0xf5e & 0xd15) != 0;
		return new ModelBaker(direction, node, random);
	}

	@Override
	public boolean canConnect(Node node)
	{
		if (node.visited[Direction.SIDE_A.getIndex()] && !node.children[Direction.SIDE_A.getIndex()].dirty && node.visited[Direction.SIDE_B.getIndex()] && !node.children[Direction.SIDE_B.getIndex()].dirty)
		{
			Node neighbor = node.children[Direction.SIDE_A.getIndex()];
			return neighbor.visited[Direction.SIDE_B.getIndex()] && !neighbor.children[Direction.SIDE_B.getIndex()].dirty ? (0x5025 & 0x211) != 0 : (0x101a & ~0x5bda) != 0;
		}
		else
		{
			return (0x4890 & 0x504) != 0;
		}
	}

	/**
	 * The marker is ignored.
	 */
	public BlockStateFactory(AccessMarker marker)
	{
		this();
	}

}
