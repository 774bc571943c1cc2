/*
 * A BasePanel2 subclass that adds only a public InnerPanel reference.
 */
package unnamed;

public class ChildPanel extends BasePanel2 {

    public InnerPanel innerPanel;

}
