/*
 * Builds one identity map by asking a provider per attribute for its entries. Providers register
 * per attribute; ignored attributes are skipped during collection. Keys are compared by reference,
 * not equals.
 */
package unnamed;

import com.google.common.base.Objects;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class ProviderRegistry
{

    public Map providers;

    public ShapeGroupNode shapeNode;

    public ValueHolder2 valueHolder;

    public RegistryKey registryKey;

    public Set ignoredSet;

    public ProviderRegistry()
    {
        this.providers = Maps.newIdentityHashMap();
        this.ignoredSet = Sets.newIdentityHashSet();
    }

    public Map collectProviders()
    {
        final Map map = Maps.newIdentityHashMap();
        for (final AbstractAttribute attribute : (Iterable<AbstractAttribute>) AbstractAttribute.all) {
            if (!this.ignoredSet.contains(attribute)) {
                // Attributes without a provider use NullTextProvider; later attributes overwrite
                // earlier entries under the same key.
                map.putAll(((MapProvider)Objects.firstNonNull(this.providers.get(attribute), new NullTextProvider())).buildMap(attribute));
            }
        }
        return map;
    }

    public void ignore(final AbstractAttribute... modifiers)
    {
        // Adding an already ignored attribute changes nothing.
        Collections.addAll(this.ignoredSet, modifiers);
    }

    public void registerProvider(final AbstractAttribute attribute, final MapProvider provider)
    {
        // Registering again replaces the previous provider.
        this.providers.put(attribute, provider);
    }
}
