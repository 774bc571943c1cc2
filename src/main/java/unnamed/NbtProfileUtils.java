/*
 * Compares tag trees loosely and converts GameProfile objects to and from a compound tag. The read
 * and write methods use the same keys and layout: a name string, an id string, and a properties
 * compound that maps each property name to a list of compounds, each holding a value and an
 * optional signature.
 */
package unnamed;

import com.mojang.authlib.GameProfile;
import com.mojang.authlib.properties.Property;

import java.util.UUID;

public class NbtProfileUtils {

    public NodeTraversal nbtHolder;

    /**
     * The comparison is one-sided: every part of a must be found in b, but b may hold more.
     */
    public static boolean equalsTags(NbtTag a, NbtTag b, boolean compareLists)
    {
        // Covers the same reference and both tags being null.
        if(a == b)
            return true;

        // a null first tag matches any second tag
        if(a == null)
            return true;

        if(b == null)
            return false;

        // Tags of different classes never match, even when their contents look alike.
        if(!a.getClass().equals(b.getClass()))
        {
            return false;
        }
        else
        {
            if(a instanceof CompoundTag)
            {
                CompoundTag compoundA = (CompoundTag)a;
                CompoundTag compoundB = (CompoundTag)b;

                // Only a's keys are visited, so extra keys in b are allowed. A key missing from b
                // gives null for b, which fails at the b == null check.
                for(Object keyObject : compoundA.keySet())
                {
                    String key = (String) keyObject;

                    if(!equalsTags(compoundA.get(key), compoundB.get(key), compareLists))
                    {
                        return false;
                    }
                }

                return true;
            }
            else if(a instanceof TagList2 && compareLists)
            {
                TagList2 listA = (TagList2)a;
                TagList2 listB = (TagList2)b;

                // An empty first list matches only an empty second list, unlike non-empty lists,
                // where b may hold extras.
                if(listA.size() == 0)
                {
                    return listB.size() == 0;
                }
                else
                {
                    // Order is ignored, and one element of b can satisfy several of a. With a =
                    // [x, x] and b = [x, y], the result is true.
                    for(int i = 0; i < listA.size(); ++i)
                    {
                        NbtTag element = listA.get(i);
                        boolean found = false;

                        for(int j = 0; j < listB.size(); ++j)
                        {
                            if(equalsTags(element, listB.get(j), compareLists))
                            {
                                found = true;
                                break;
                            }
                        }

                        if(!found)
                        {
                            return false;
                        }
                    }

                    return true;
                }
            }
            else
            {
                // Lists also end up here when compareLists is false, so they are compared with
                // equals.
                return a.equals(b);
            }
        }
    }

    public static GameProfile readProfile(CompoundTag tag)
    {
        String name = null;
        String id = null;

        if(tag.hasKey(StringConstants2.strings[848], 8))
        {
            name = tag.getString(StringConstants2.strings[848]);
        }

        if(tag.hasKey(StringPool.strings[57], 8))
        {
            id = tag.getString(StringPool.strings[57]);
        }

        // Null comes back only when both name and id are empty. If just one is present, a profile
        // is still built.
        if(StringHelper.isEmptyString(name) && StringHelper.isEmptyString(id))
        {
            return null;
        }
        else
        {
            UUID uuid;

            // UUID.fromString throws on a null or malformed id. The catch turns that into a null
            // UUID, so a profile with only a name is still returned.
            try
            {
                uuid = UUID.fromString(id);
            } catch (Throwable e)
            {
                uuid = null;
            }

            GameProfile profile = new GameProfile(uuid, name);

            if(tag.hasKey(StringPool.strings[58], 10))
            {
                CompoundTag properties = tag.getCompound(StringPool.strings[58]);

                for(Object keyObject : properties.keySet())
                {
                    String propertyName = (String) keyObject;
                    // Each element of the list becomes its own Property under the same name, so
                    // one name can carry several values.
                    TagList2 propertyList = properties.getList(propertyName, 10);

                    for(int i = 0; i < propertyList.size(); ++i)
                    {
                        CompoundTag propertyTag = propertyList.getCompound(i);
                        String value = propertyTag.getString(StringConstants2.strings[500]);

                        // The signature is optional. Without it, the two-argument Property
                        // constructor is used.
                        if(propertyTag.hasKey(StringPool.strings[59], 8))
                        {
                            profile.getProperties().put(propertyName, new Property(propertyName, value, propertyTag.getString(StringPool.strings[59])));
                        }
                        else
                        {
                            profile.getProperties().put(propertyName, new Property(propertyName, value));
                        }
                    }
                }
            }

            return profile;
        }
    }

    /**
     * Writes into the given tag and returns that same tag, so calls can be chained.
     */
    public static CompoundTag writeProfile(CompoundTag tag, GameProfile profile)
    {
        // An empty name and a null id are both skipped, so reading back a profile that has neither
        // gives null.
        if(!StringHelper.isEmptyString(profile.getName()))
        {
            tag.put(StringConstants2.strings[848], profile.getName());
        }

        if(profile.getId() != null)
        {
            tag.put(StringPool.strings[57], profile.getId().toString());
        }

        // The properties compound is written only when the profile has properties.
        if(!profile.getProperties().isEmpty())
        {
            CompoundTag properties = new CompoundTag();

            for(Object keyObject : profile.getProperties().keySet())
            {
                String propertyName = (String) keyObject;
                TagList2 propertyList = new TagList2();

                for(Property property : profile.getProperties().get(propertyName))
                {
                    CompoundTag propertyTag = new CompoundTag();
                    propertyTag.put(StringConstants2.strings[500], property.getValue());

                    if(property.hasSignature())
                    {
                        propertyTag.put(StringPool.strings[59], property.getSignature());
                    }

                    propertyList.addTag(propertyTag);
                }

                properties.put(propertyName, propertyList);
            }

            tag.put(StringPool.strings[58], properties);
        }

        return tag;
    }

}
