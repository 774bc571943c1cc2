package unnamed;

import org.lwjgl.util.vector.Vector3f;

/**
 * Makes the face entry of a model element, as VectorHelper builds the faces of a block model.
 */
public class NodeBuilder {
    /**
     * The face between the two corners, keyed by its texture and named by the face it was built
     * from; it may be used when it is shaded.
     */
    public Entry build(Vector3f from, Vector3f to, RegistryEntry3 face, EntryKey texture, Direction facing,
            RenderContext2 context, Object rotation, boolean uvLocked, boolean shade) {
        Entry entry = new Entry();
        entry.key = texture;
        entry.name = face.entryName;
        entry.valid = shade;
        return entry;
    }
}
