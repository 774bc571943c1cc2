package unnamed;

/**
 * The colour-like group an OptionNode belongs to. DEFAULT has no index (children is -1), so
 * ConfigTree writes no group name for it.
 */
public enum NodeType {
    DEFAULT(-1);

    public int children;
    public String internalName;

    NodeType(int children) {
        this.children = children;
    }

    public int getChildren() {
        return this.children;
    }

    public String getInternalName() {
        return this.internalName;
    }
}
