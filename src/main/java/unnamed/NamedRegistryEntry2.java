/*
 * Adds itself to the shared Registrable registry under its name when constructed, and reports the
 * default type, a size of zero and disabled.
 */
package unnamed;

import java.util.List;

public class NamedRegistryEntry2 implements Registrable {
    public NamedValueTag builder;
    public RenderState2 typeInfo;
    public String registryName;

    public NamedRegistryEntry2(String name) {
        this.registryName = name;
        Registrable.REGISTRY.put(name, this);
    }

    @Override
    public int computeSize(List<? extends ItemStackHandler> list) {
        return 0x2074 & ~0x2f7d;
    }

    @Override
    public String getRegistryName() {
        return this.registryName;
    }

    @Override
    public RegistryType getRegistryType() {
        return RegistryType.DEFAULT;
    }

    @Override
    public boolean isEnabled() {
        // Every bit of 0x1d00 is set in 0x5fe6, so the mask is zero and this returns false.
        return (~0x5fe6 & 0x1d00) != 0;
    }
}
