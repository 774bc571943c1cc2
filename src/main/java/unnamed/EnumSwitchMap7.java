package unnamed;

/**
 * Held by fields of BoxModel, ParentedNode; no member of it is used yet.
 */
public class EnumSwitchMap7 {
}
