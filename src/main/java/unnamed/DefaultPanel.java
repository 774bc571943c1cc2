/*
 * Attribute built on the default registry and default flags, which reports the default category
 * for every item.
 */
package unnamed;

public class DefaultPanel extends AbstractAttribute {
   public AttributeLink link;
   public AttributeTarget target;

   @Override
   public ArgumentCategory getCategory(DataProvider item) {
      return ArgumentCategory.DEFAULT;
   }

   public DefaultPanel() {
      super(ArgumentRegistry.DEFAULT_REGISTRY);
      this.setFlags(ArgumentFlags.DEFAULT);
   }
}
