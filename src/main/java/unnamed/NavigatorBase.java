package unnamed;

/**
 * A block that may give a signal to its neighbours: isEnabled says whether it does, getPriority
 * how strong it is toward a side. The base gives none; NoOpNavigator always gives full strength.
 */
public class NavigatorBase extends AbstractAttribute {

	public NavigatorBase(Material material, IdentifiedConstant constant) {
		super(material, constant);
	}

	public boolean isEnabled() {
		return false;
	}

	public int getPriority(WorldView level, Vector34 pos, DataProvider state, Direction side) {
		return 0;
	}
}
