/*
 * Converts ResourceKey values, including ComponentGroup2 groups of keys, to and from NBT tags,
 * JSON elements and display text. It also builds one image from a group by layering its members.
 * Groups are written as lists of member strings. They are read back from lists whose first entry
 * is the group name and the rest its members. Single keys travel as their toString form and come
 * back through parseTag, which rewrites one prefix.
 */
package unnamed;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonPrimitive;

import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

import javax.imageio.ImageIO;

import net.minecraft.realms.RealmsConnect$1;

public class TagConverter {

    public EntityPredicate nodeTag;

    public ScreenComponent textTag;

    public EntryBuilder nodeCopyTag;

    public RealmsConnect$1 imageTag;

    public ModifierEntry modifier;

    public static NbtTag toNode(ResourceKey tag) {
        // A group becomes a list holding only its members' strings, and the group's own name is
        // not written. Null gives null.
        if(tag instanceof ComponentGroup2) {
            ComponentGroup2 cmp = (ComponentGroup2)tag;
            TagList2 set = new TagList2();
            for(ResourceKey cmp2 : cmp.siblings) {
                set.addTag(new StringTag(cmp2.toString()));
            }
            return set;
        }
        if(tag != null) {
            return new StringTag(tag.toString());
        }
        return null;
    }

    public static String toText(ResourceKey tag) {
        if(tag == null) {
            // Null maps to a fixed string from the table rather than throwing.
            return Strings.strings[0xad0 & 0x3018];
        }
        if(tag.getNamespace().equals(Labels.entries[0x63ba & 0xffa])) {
            // For keys in one particular namespace, the path is split and only the last piece
            // (index length - 1) is shown. Other keys show their full form.
            String[] slice = tag.getPath().split(Strings.strings[~0x3900 & 0xb7]);
            return slice[slice.length - (0x4431 & 0x943)];
        }
        return tag.toString();
    }

    public static ResourceKey parseTag(String tag) {
        if(tag.startsWith(Labels.entries[0x7fd & 0x3bb])) {
            // Inputs starting with this label lose their first 18 characters and get a different
            // label in front. Other strings pass through unchanged.
            tag = Labels.entries[0x6bba & 0x3ba] + tag.substring(~0x74c5 & 0x2012);
        }
        return new ResourceKey(tag);
    }

    public static ResourceKey parseTagWithPrefix(String tag, String prefix) {
        // Empty input gives null instead of a key.
        if(tag.isEmpty()) {
            return null;
        }
        // ~0 & ~0 is -1, the indexOf result for not found. When the first marker is absent, the
        // tag is completed either with prefix and a separator or with a fixed string, then built
        // under a fixed name. Otherwise it is parsed as it is.
        if(tag.indexOf(Strings.strings[0x7aeb & ~0x7e94]) == (~0 & ~0)) {
            if(tag.indexOf(Strings.strings[~0x3708 & 0x30bf]) == (~0 & ~0)) {
                tag = prefix + Strings.strings[0x42b7 & 0x5b7] + tag;
            } else {
                tag = Strings.strings[0x296 & 0x930] + tag;
            }
            return newNamedTag(Labels.entries[0x3bb & ~0x7c45], tag);
        }
        return parseTag(tag);
    }

    public static ResourceKey newNamedTag(String name, String tag) {
        // One name is swapped for another before the key is built.
        if(name.equals(Labels.entries[0xbff & 0x7bb])) {
            name = Labels.entries[0x3fe & 0x43bb];
        }
        return new ResourceKey(name, tag);
    }

    public static ResourceKey copyTag(ResourceKey tag) {
        if(tag instanceof ComponentGroup2) {
            ComponentGroup2 old = (ComponentGroup2)tag;
            // Builds the copy from the group's string form, then clears whatever members the
            // constructor set and adds the old members. The members are shared objects, not
            // copies.
            ComponentGroup2 cmp = new ComponentGroup2(old.toString());
            cmp.siblings.clear();
            cmp.siblings.addAll(old.siblings);
            return cmp;
        }
        if(tag != null) {
            // Keys that are not groups are copied by re-parsing their string form, so parseTag's
            // prefix rewrite applies.
            return parseTag(tag.toString());
        }
        return null;
    }

    public static LoadedSource composeImage(ComponentGroup2 tag) throws IOException {
        // A group with no members has no base image and is rejected.
        if(tag.siblings.isEmpty()) {
            throw new IOException(Labels.entries[0x33bf & 0x43b7]);
        }
        try {
            SourceLoader loader = RenderConfig.current().sourceLoader;
            // Index 0 is the base image. Later layers are drawn onto it at (0, 0), so they are
            // clipped to its size and not scaled.
            BufferedImage image = ImageIO.read(loader.load(tag.siblings.get(0x510a & ~0x59de)).openStream());
            Graphics g = image.getGraphics();
            // draw every further layer over the first image; layers that fail to load are skipped
            for(int i = 0x7419 & ~0x76de; i < tag.siblings.size(); i++) {
                ResourceKey section = tag.siblings.get(i);
                try {
                    g.drawImage(ImageIO.read(loader.load(section).openStream()), 0x71c0 & 0x40e, 0x640 & 0x2180, null);
                } catch(Exception e) {
                }
            }
            g.dispose();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // The merged image is encoded into memory and returned as a stream-backed resource.
            ImageIO.write(image, Strings.strings[0x296f & 0x554c], out);
            return new JsonResource(Labels.entries[~0x1805 & 0x3b8], tag, new ByteArrayInputStream(out.toByteArray()), null, null);
        } catch(IOException e) {
            // IOExceptions pass through unchanged. Any other failure, such as a base image that
            // cannot be read, is rewrapped as an IOException with the same message.
            throw e;
        } catch(Exception e) {
            throw new IOException(e.getMessage());
        }
    }

    public static JsonElement toJson(ResourceKey tag) {
        // As in toNode, a group becomes an array of member strings only, and null becomes JsonNull
        // rather than Java null.
        if(tag instanceof ComponentGroup2) {
            ComponentGroup2 cmp = (ComponentGroup2)tag;
            JsonArray arr = new JsonArray();
            for(ResourceKey cmp2 : cmp.siblings) {
                arr.add(new JsonPrimitive(cmp2.toString()));
            }
            return arr;
        }
        if(tag != null) {
            return new JsonPrimitive(tag.toString());
        }
        return JsonNull.INSTANCE;
    }

    public static ResourceKey fromJson(JsonElement json) {
        if(json.isJsonArray()) {
            JsonArray arr = json.getAsJsonArray();
            int len = arr.size();
            // Only a non-empty array whose first element is a primitive forms a group. Element 0
            // names it, and elements from index 1 on are converted recursively, so nested arrays
            // become nested groups and unsupported elements add null members. Anything else gives
            // null.
            if(len > 0) {
                JsonElement first = arr.get(~0x5f6f & 0x44e);
                if(first.isJsonPrimitive()) {
                    ComponentGroup2 cmp = new ComponentGroup2(first.getAsString());
                    for(int i = 0x7109 & 0xc67; i < len; i++) {
                        cmp.siblings.add(fromJson(arr.get(i)));
                    }
                    return cmp;
                }
            }
        } else if(json.isJsonPrimitive()) {
            return parseTag(json.getAsString());
        }
        return null;
    }

    public static ResourceKey fromNode(NbtTag value) {
        if(value instanceof TagList2) {
            TagList2 node = (TagList2)value;
            // Only lists that are not containers are read, and container lists or other tag types
            // give null.
            if(!node.isContainer()) {
                // the first entry names the group, the following entries are its members
                ComponentGroup2 cmp = new ComponentGroup2(node.getValueString(0x818 & 0x2540));
                for(int i = ~0x313e & 0x31; i < node.size(); i++) {
                    cmp.siblings.add(parseTag(node.getValueString(i)));
                }
                return cmp;
            }
        } else if(value instanceof StringTag) {
            // String tags are parsed from their described text, so the same prefix rewrite as
            // parseTag applies.
            return parseTag(((StringTag)value).describe());
        }
        return null;
    }

}
