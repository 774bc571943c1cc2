/*
 * Attribute on the default material whose resolved style is the same constant for every provider.
 */
package unnamed;

public class DefaultStyleProvider extends AbstractAttribute {
    @Override
    public IdentifiedConstant resolveStyle(DataProvider provider) {
        return IdentifiedConstant.constantH;
    }

    public DefaultStyleProvider() {
        super(Material.DEFAULT);
        this.setCategory(RegistryEntry2.defaultSlot);
    }
}
