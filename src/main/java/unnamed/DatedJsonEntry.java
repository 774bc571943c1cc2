/*
 * An entry with an optional name, dates and notes that can be built from a Gson JsonObject or
 * written to one. The name comes from a single property when that property is present.
 */
package unnamed;

import com.google.gson.JsonObject;

import java.util.Date;

public class DatedJsonEntry extends ExpiringEntry
{
public ReleaseDate releaseDate;
public UpdateDate updateDate;

    public DatedJsonEntry(String titleIn, Date createdDateIn, String creationNote, Date expiredDateIn, String expiryNote)
    {
        super(titleIn, createdDateIn, creationNote, expiredDateIn, expiryNote);
    }

    public DatedJsonEntry(String nameIn)
    {
        this(nameIn, (Date) null, (String) null, (Date) null, (String) null);
    }

    public DatedJsonEntry(JsonObject jsonObject)
    {
        super(parseName(jsonObject), jsonObject);
    }

    /**
     * Returns null when the property is absent, and the superclass then receives a null name.
     */
    public static String parseName(JsonObject entryData)
    {
        return entryData.has(StringTable2.literals[0x139c & 0x2ed4]) ? entryData.get(StringTable2.literals[0x47b4 & ~0x6d6b]).getAsString() : null;
    }

    @Override
    public void toJson(JsonObject object)
    {
        // With a null profile, nothing is added to the object, not even the superclass fields.
        // Otherwise the profile is added first, and it must be a String or the cast throws
        // ClassCastException.
        if (this.getProfile() != null)
        {
            object.addProperty(StringTable2.literals[0x22f5 & 0x4394],
                    (String) this.getProfile());
            super.toJson(object);
        }
    }
}
