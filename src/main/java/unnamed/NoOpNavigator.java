/*
 * A NavigatorBase that always reports itself enabled and returns a fixed priority of 15, ignoring
 * the view, position, provider and side it is given.
 */
package unnamed;

public class NoOpNavigator extends NavigatorBase {

	public StatePacket statePacket;
	public SpawnerEntity spawnerEntity;
	public ComponentLayout componentLayout;
	public NodeFactory nodeFactory;

	public NoOpNavigator(ArgumentRegistry it, IdentifiedConstant constant) {
		super(it, constant);
	}

	@Override
	public boolean isEnabled() {
		return true;
	}

	@Override
	public int getPriority(WorldView level, Vector34 mirrored, DataProvider world, Direction side) {
		return 15;
	}

}
