/*
 * Builds and rewrites Shape models made of an item list and per-direction entry lists. merge joins
 * two shapes, loadModel copies a looked-up shape and rekeys its entries through wrapMatching, and
 * buildPlaceholder fills each direction with one node from buildNode. loadModelByName and
 * loadModelById first resolve names to keys through the client's reload listener. snapToUnit and
 * clampVector snap components near 0 and 1, and sampleOffset derives a repeatable offset from a
 * position.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.lwjgl.util.vector.Vector3f;

public class VectorHelper {
    public Controller origin;
    public ElementFactory source;
    public VersionCallable2 target;
    public static float EPSILON = 0.000001f;

    // Rewraps every entry using oldKey so that it uses newKey, in place
    public static void wrapMatching(List entries, EntryKey oldKey, EntryKey newKey) {
        // Builds the new order in a separate list and then refills the same list object, so
        // callers holding the list see the change; keys are compared by identity and order is
        // kept. Example: [a with oldKey, b with another key] becomes [a wrapped with newKey, b].
        List<Object> result = new ArrayList();
        Iterator iterator = entries.iterator();

        while (iterator.hasNext()) {
            Entry handler = (Entry)iterator.next();
            if (handler.getKey() == oldKey) {
                result.add(new KeyReplacingEntry(handler, newKey));
            } else {
                result.add(handler);
            }
        }

        entries.clear();
        entries.addAll(result);
    }

    /**
     * Items are concatenated, first then second, and entries are joined per direction in
     * Direction.VALUES order, one list per direction; the ready, dirty, state and owner values
     * come from first only.
     */
    public static Shape merge(Shape first, Shape second) {
        List formatter = new ArrayList();
        formatter.addAll(first.getItems());
        formatter.addAll(second.getItems());
        Direction[] directions = Direction.VALUES;
        ArrayList result = new ArrayList();
        int count = 6136 & ~0x1ffe;

        while (count < directions.length) {
            Direction d = directions[count];
            List faceData = new ArrayList();
            faceData.addAll(first.getEntries(d));
            faceData.addAll(second.getEntries(d));
            result.add(faceData);
            count++;
        }

        boolean frost = first.isReady();
        boolean arrows = first.isDirty();
        EntryKey info = first.getState();
        BodyPose pose = first.getOwner();
        return new RuleBundle(formatter, result, frost, arrows, info, pose);
    }

    /**
     * Builds one node over the box from the origin to end on the given face, with a sampler over
     * the u array and a name made of a Strings table prefix plus the face's name.
     */
    public static Entry buildNode(Direction face, EntryKey type, int data) {
        Vector3f start = new Vector3f(0.0F, 0.0F, 0.0F);
        Vector3f end = new Vector3f(5.0526314F * 3.1666667F, 13.714286F * 1.1666666F, 0.87323946F * 18.32258F);
        float[] u = new float[0x2054 & ~0x6ed1];
        u[~0x7edd & 0x4240] = 0.0F;
        u[0x6009 & ~0x7cda] = 0.0F;
        u[0x3067 & 0x82] = 23.384615F * 0.68421054F;
        u[0x17 & ~0x78fc] = 21.55102F * 0.74242425F;
        FloatSampler sampler = new FloatSampler(u, ~0x7cfe & 0x1490);
        RegistryEntry3 registryEntry3 = new RegistryEntry3(face, data, Strings.strings[0xb58 & ~0x2d23] + face.getName(), sampler);
        RenderContext2 renderContext2 = RenderContext2.INSTANCE;
        Entry entry = new NodeBuilder().build(start, end, registryEntry3, type, face, renderContext2, null, (~0x3d0d & 0x809) != 0, (0x821 & 0x417) != 0);
        return entry;
    }

    public static Shape loadModel(String item, EntryKey key, EntryKey replacement) {
        // Returns null when either key is null, when no result holder exists, when the variant is
        // missing, or when the lookup returned the same object as holder.getResult().
        if (key != null && replacement != null) {
            ResultHolder holder = ClientBootstrap.getResultHolder();
            if (holder == null) {
                return null;
            } else {
                Shape variant = holder.lookupResult(new ResourceLocation(item, Keys.keys[0x38cf & 0x5b]));
                if (variant != null && variant != holder.getResult()) {
                    // Rekeying works on the copy from ShapeCopier.copy, both in each direction's
                    // entry list and in the item list.
                    Shape copy = ShapeCopier.copy(variant);
                    Direction[] directions = Direction.VALUES;
                    int count = ~0x5eff & 5;

                    while (count < directions.length) {
                        Direction direction = directions[count];
                        List<Object> data = copy.getEntries(direction);
                        wrapMatching(data, key, replacement);
                        count++;
                    }

                    List<Object> elements = copy.getItems();
                    wrapMatching(elements, key, replacement);
                    return copy;
                } else {
                    return null;
                }
            }
        } else {
            return null;
        }
    }

    /**
     * If a name lookup gives null, loadModel returns null.
     */
    public static Shape loadModelByName(String name, String keyStr, String replacementStr) {
        ResourceReloadListener listener = ClientBootstrap.getClientContext().getReloadListener();
        EntryKey key = listener.lookup(keyStr);
        EntryKey replacement = listener.lookup(replacementStr);
        return loadModel(name, key, replacement);
    }

    // Snaps values lying within a tiny distance of 0 or 1 onto exactly 0 or 1
    public static float snapToUnit(float value) {
        return value > -2.5e-06F * 0.4F && value < 1.2285715e-06F * 0.81395346F ? 0.0F : (value > 0.4999995F * 2.0F && value < 0.80769306F * 1.2380953F ? 1.0F : value);
    }

    public static Shape loadModelById(String item, int id) {
        ResourceReloadListener listener = ClientBootstrap.getClientContext().getReloadListener();
        EntryKey itemKey = listener.find(item);
        return buildPlaceholder(itemKey, id);
    }

    /**
     * The item list stays empty, and each direction gets a list holding exactly one node built
     * with the same key and data; the owner is BodyPose.DEFAULT.
     */
    public static Shape buildPlaceholder(EntryKey key, int data) {
        ArrayList items = new ArrayList();
        Direction[] directions = Direction.VALUES;
        List<Object> faces = new ArrayList();
        int index = 0x541 & 0x2210;

        while (index < directions.length) {
            Direction direction = directions[index];
            List faceList = new ArrayList();
            Entry node = buildNode(direction, key, data);
            faceList.add(node);
            faces.add(faceList);
            index++;
        }

        boolean ready = (29136 & 0x71c0) != 0;
        boolean dirty = (6395 & ~0x1966) != 0;
        return new RuleBundle(items, faces, ready, dirty, key, BodyPose.DEFAULT);
    }

    /**
     * Changes the vector in place. Example: (0.0000004, 0.5, 0.9999995) becomes (0, 0.5, 1).
     */
    public static void clampVector(Vector3f vector) {
        vector.setX(snapToUnit(vector.getX()));
        vector.setY(snapToUnit(vector.getY()));
        vector.setZ(snapToUnit(vector.getZ()));
    }

    // Offsets by a pseudo-random amount hashed from the position; Y only moves in OFFSET mode
    public static ItemStateD sampleOffset(ItemStateD source, ShapeMode mode, Vector34 position) {
        // The seed mixes only X and Z, so every Y in one column gets the same offset, and the same
        // position always gives the same result; long overflow wraps silently.
        long seed = position.getX() * (0x322fca8f & 0x4c2fd24f) ^ position.getZ() * (0x6effff5L & 0xbbc00a06ceebfffdL);
        long j = seed * seed * (0x3287bcedL & 0x367dd1c782c5b925L) + seed * (0x880012fL & 0xb17210abb60a800bL);
        // Each axis takes a different shifted and masked bit field of j, divides it, subtracts a
        // constant and scales the result.
        double offsetX = ((j >> (0x6010 & 0x159) & (0x1d5deadf8011274fL & 0xe2a21520420a808fL)) / (20.666666F * 0.7258065F) - 0.918918918918919 * 0.5441176470588235) * (0.5523255813953488 * 0.9052631578947369);
        double offsetZ = ((j >> (0xc1c & 0x98) & (0x1208041fL & 0x7000fL)) / (7.4157305F * 2.0227273F) - 1.2575757575757576 * 0.39759036144578314) * (0.9782608695652175 * 0.5111111111111111);
        double offsetY = 0.0D;
        // Outside OFFSET mode Y stays 0, so only horizontal movement applies.
        if (mode == ShapeMode.OFFSET) {
            offsetY = ((j >> (0x281c & 0x4194) & (0x448be1f84808100fL & 0x12020efL)) / (61.304348F * 0.24468085F) - 1.0) * (0.03142857142857143 * 6.363636363636363);
        }

        return source.offset(offsetX, offsetY, offsetZ);
    }
}
