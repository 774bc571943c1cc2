package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * A state of a node kind with the values of its properties; NodeGraph.equalsByKey compares two of
 * them by kind and variant.
 */
public class NodeState {
  public NodeKind kind;
  public Map values = new HashMap();

  public NodeKind getKind() {
    return this.kind;
  }

  public Object getValue(Object property) {
    return this.values.get(property);
  }
}
