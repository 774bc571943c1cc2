/*
 * Holds one option tree node: its key, visibility and enabled state, naming strings, parent links,
 * phase, environments and child set. Almost every setter stores the value and then reports the
 * node to the shared SymbolCache through notifyChanged, so the cache sees each change as it
 * happens. setParentGroup is the one setter that skips this. getFlags and setFlags pack visibility
 * and enabled state into bits, and decorate wraps a key between the internal and display names.
 */
package unnamed;

import com.google.common.collect.Sets;

import java.util.Collection;
import java.util.Set;

public class OptionNode extends Orientation
{

    public SymbolCache cache;

    /**
     * Both masks leave a nonzero bit, so a new node starts visible and enabled.
     */
    public boolean visible = (0x041 & 0x007) != 0;
    public boolean enabled = (0x3 & 0x7efd) != 0;

    public String key;
    public String label;
    /**
     * 0x1096 & 0x6e50 is 0x10, so the internal and display names start from the same table entry.
     */
    public String internalName = StringConstants2.strings[0x1096 & 0x6e50];
    public String displayName = StringConstants2.strings[0x10];

    public NodeType parent = NodeType.DEFAULT;
    public NodeType parentNode = NodeType.DEFAULT;

    public NodeAttribute attribute;

    public Phase parentGroup = Phase.DEFAULT;

    /**
     * getChildren and getEntries both return this same set, so changes made through either one
     * reach this node without a cache notification.
     */
    public Set children = Sets.newHashSet();

    /** The node's title as read from a saved tree, its phase, and the two environments it shows in. */
    public String description;
    /**
     * phase has no default and stays null until setPhase is called, unlike parentGroup.
     */
    public Phase phase;
    public Environment environment = Environment.DEFAULT;
    public Environment defaultEnvironment = Environment.DEFAULT;

    public OptionNode(SymbolCache cache, String key)
    {
        this.cache = cache;
        this.key = key;
        this.label = key;
    }

    public void setVisible(boolean visible)
    {
        this.visible = visible;
        cache.notifyChanged(this);
    }

    public void setEnabled(boolean enabled)
    {
        this.enabled = enabled;
        cache.notifyChanged(this);
    }

    public void setLabel(String label)
    {
        // label and internalName refuse null with IllegalArgumentException, while displayName is
        // stored as given.
        if (label == null)
        {
            throw new IllegalArgumentException(MessageTable.messages[0x9e]);
        }

        this.label = label;
        cache.notifyChanged(this);
    }

    public void setInternalName(String internalName)
    {
        if (internalName == null)
        {
            throw new IllegalArgumentException(MessageTable.messages[0x9f]);
        }

        this.internalName = internalName;
        cache.notifyChanged(this);
    }

    public void setDisplayName(String displayName)
    {
        this.displayName = displayName;
        cache.notifyChanged(this);
    }

    public String getLabel()
    {
        return label;
    }

    @Override
    public boolean isEnabled()
    {
        return enabled;
    }

    @Override
    public boolean isVisible()
    {
        return visible;
    }

    public String getInternalName()
    {
        return internalName;
    }

    public String getDisplayName()
    {
        return displayName;
    }

    @Override
    public String getKey()
    {
        return key;
    }

    /**
     * Bit 0x1 is visibility and bit 0x2 is enabled: a visible but disabled node gives 1, and a
     * node that is both gives 3.
     */
    public int getFlags()
    {
        int flags = 0;

        if (isVisible())
        {
            flags |= 0x1;
        }

        if (isEnabled())
        {
            flags = flags | 0x2;
        }

        return flags;
    }

    public void setFlags(int flags)
    {
        // Visibility is set before enabled, so the cache is notified twice, once per bit; bits
        // above 0x2 are ignored.
        this.setVisible(
            (flags
             & 0x1) > 0
        );
        this.setEnabled(
            (flags
             & 0x2) > 0
        );
    }

    /** A saved tree keeps the one flag as a boolean: the visibility bit. */
    public void setFlags(boolean visible)
    {
        // The enabled state keeps its current value here.
        this.setVisible(visible);
    }

    @Override
    public Collection getChildren()
    {
        return children;
    }

    @Override
    public NodeType getParent()
    {
        return parent;
    }

    @Override
    public NodeType getParentNode()
    {
        return parentNode;
    }

    public void setParentNode(NodeType parentNode)
    {
        this.parentNode = parentNode;
        cache.notifyChanged(this);
    }

    public void setParentGroup(Phase parentGroup)
    {
        this.parentGroup = parentGroup;
    }

    public Phase getParentGroup()
    {
        return parentGroup;
    }

    public void setDescription(String description)
    {
        this.description = description;
        cache.notifyChanged(this);
    }

    public void setPhase(Phase phase)
    {
        this.phase = phase;
        cache.notifyChanged(this);
    }

    public Environment getEnvironment()
    {
        return environment;
    }

    public void setEnvironment(Environment environment)
    {
        this.environment = environment;
        cache.notifyChanged(this);
    }

    public void setDefaultEnvironment(Environment defaultEnvironment)
    {
        this.defaultEnvironment = defaultEnvironment;
        cache.notifyChanged(this);
    }

    /** The members' names (the children). */
    public Collection getEntries()
    {
        return children;
    }

    public void setParent(NodeType parent)
    {
        this.parent = parent;
        cache.notifyChanged(this);
    }

    public static String decorateWith(Orientation o, String key)
    {
        // A null orientation leaves the key unchanged; otherwise the orientation's own decorate
        // applies.
        return o == null ? key : o.decorate(key);
    }

    @Override
    public String decorate(String key)
    {
        // For example, internal name "[", key "a" and display name "]" give "[a]".
        return getInternalName() + key + getDisplayName();
    }

}
