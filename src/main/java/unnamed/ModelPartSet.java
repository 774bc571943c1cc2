/*
 * Stores the PartConfig given at construction; the other four fields are not assigned here.
 */
package unnamed;

public class ModelPartSet extends ModelPartBase {

    public PartModel model;
    public PartHolder holder;
    public PartPair pair;
    public PartGroup group;
    public PartConfig config;

    public ModelPartSet(PartConfig config) {
        super();
        this.config = config;
    }
}
