package unnamed;

import java.util.List;

// Decides how a path may pass a position and what it costs; Filter gives the values.
public abstract class BaseFilter {
	public abstract boolean isPassable(World2 pathContext, ArgumentFilter pos, ArgumentConfig config);

	public abstract int variant(ArgumentConfig config);

	public abstract boolean accepts(ArgumentType type);

	public abstract ItemStateD neighbor(World2 world, ArgumentFilter pos, ArgumentConfig config);

	public abstract int cost(ArgumentConfig config);

	public abstract int priority();

	// By default the node type found at the position is what is collected.
	public void collect(World2 level, ArgumentFilter pos, ArgumentConfig state, ItemStateD nodeType, List outputs, RenderInput target) {
		if (nodeType != null) {
			outputs.add(nodeType);
		}
	}

	public abstract int weight(WorldView grid, ArgumentFilter pos, int sidePos);
}
