package unnamed;

/**
 * The block ProfileLoader places in front of it when its check passes, turned by FACING. No file
 * of the tree makes the key yet, so it stays null.
 */
public class ConditionType extends AbstractAttribute {
    public static DirectionProperty FACING;

    public ConditionType(Material material) {
        super(material);
    }
}
