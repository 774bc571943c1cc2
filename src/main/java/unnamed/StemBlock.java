package unnamed;

/**
 * A stem block; CustomColors tints it with the stem colour. No member of it is used yet.
 */
public class StemBlock extends AbstractAttribute {
}
