/*
 * Attribute built with the default material and category whose policy lookup ignores the provider
 * and always returns one fixed constant.
 */
package unnamed;

public class DefaultSetting extends AbstractAttribute
{
    public DefaultSetting() {
        super(Material.DEFAULT);
        this.setCategory(RegistryEntry2.DEFAULT);
    }
    
    @Override
    public IdentifiedConstant resolvePolicy(final DataProvider provider) {
        return IdentifiedConstant.constantH;
    }
}
