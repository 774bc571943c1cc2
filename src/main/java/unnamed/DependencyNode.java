/*
 * A text component that carries a plain name. Its chat message is the name, and copy builds a new
 * node with the same name, a copy of the style and a copy of each sibling. Equality checks the
 * name on top of the superclass comparison.
 */
package unnamed;

import java.util.Iterator;

public class DependencyNode extends AbstractComponent2 {
    public String name;
    public NodeOwner owner;
    public ResponseCallback children2;
    public ParsedPropertyMapper range;
    public FilePackResources label;
    public NodeSettings settings;
    public NodeMeta meta;
    public PublicKeyPacket tag;

    @Override
    public String getChatMessage() {
        return name;
    }

    /**
     * Each sibling is copied through copyComponent, so DependencyNode siblings are copied by this
     * same method.
     */
    public DependencyNode copy() {
        DependencyNode node = new DependencyNode(name);
        node.setStyle(getStyle().copy());
        Iterator it = getSiblings().iterator();
        while (it.hasNext()) {
            Component component = (Component) it.next();
            node.append(component.copyComponent());
        }
        return node;
    }

    @Override
    public Component copyComponent() {
        return copy();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof DependencyNode))
            return false;
        DependencyNode node = (DependencyNode) o;
        // A null name here throws NullPointerException. The super call compares the rest of the
        // component state.
        return (name.equals(node.name) && super.equals(o));
    }

    @Override
    public String toString() {
        // Joins fixed table text with the name in single quotes, the siblings and the style,
        // closing with a brace.
        return ErrorMessages.entries[533] + name + '\'' + Messages.entries[753] + getSiblings() + ErrorMessages.entries[20] + getStyle() + '}';
    }

    public String getName() {
        return name;
    }

    public DependencyNode(String name) {
        this.name = name;
    }
}
