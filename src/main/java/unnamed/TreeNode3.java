package unnamed;

/** A compound element of a parsed tag text: its children become one compound tag. */
public class TreeNode3 extends CompoundTagNode {

    public TreeNode3(String label) {
        super(label);
    }
}
