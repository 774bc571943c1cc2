package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

/**
 * A registry: values registered under keys (PropertyRegistry; a shader program's uniforms by
 * name, ArgumentType), or a block's dispense behaviour (CachingResolver: its store, its block
 * entity and what it does at a position). The static
 * helpers read a dispensing block's facing from its metadata and its position.
 */
public interface Registry extends Iterable {
    default void register(Object key, Object value) {
    }

    default Object get(Object key) {
        return null;
    }

    /** The uniform of a shader program, by name (RegistryEntry looks its uniform up once). */
    default ShaderUniform byName(String name) {
        return (ShaderUniform) this.get(name);
    }

    @Override
    default Iterator iterator() {
        return Collections.emptyIterator();
    }

    default ScreenFactory getStore(Cell stack) {
        return null;
    }

    default EntityRegistryBase createEntry(World2 world, int index) {
        return null;
    }

    default void resolve(World2 world, Vector34 pos) {
    }

    /** The entries of a registry that keeps a map, else an empty map. */
    static Map getMap(Registry registry) {
        return registry instanceof PropertyRegistry ? ((PropertyRegistry) registry).entries : Collections.emptyMap();
    }

    /** The side a dispensing block faces, from its metadata. */
    static Direction lookup(int meta) {
        return BlockFacing.getFacing(meta);
    }

    static Direction resolve(int meta) {
        return BlockFacing.getFacing(meta);
    }

    static Direction keyOf(int meta) {
        return BlockFacing.getFacing(meta);
    }

    static Direction decode(int meta) {
        return BlockFacing.getFacing(meta);
    }

    static Direction directionOf(int meta) {
        return BlockFacing.getFacing(meta);
    }

    static Direction getDirection(int meta) {
        return BlockFacing.getFacing(meta);
    }

    /** The position of a dispensing source. */
    static Dimensions dimensionsOf(RenderableSource2 source) {
        return new Dimensions() {
            public double getX() {
                return source.getX();
            }

            public double getY() {
                return source.getY();
            }

            public double getZ() {
                return source.getZ();
            }
        };
    }

    static Dimensions getDimensions(RenderableSource2 source) {
        return dimensionsOf(source);
    }
}
