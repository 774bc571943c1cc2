/*
 * Base for stored entries that carry a creation timestamp, a label, a message and an optional
 * expiry date, read from and written to JSON. Both directions go through one shared static date
 * format, and isExpired checks the expiry date against the current time.
 */
package unnamed;

import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public abstract class ExpiringEntry extends StoredEntry {
    public EntryContext context;
    public Date expiresAt;
    public Date timestamp;
    public EntryOrigin origin;
    public EntryScope scope;
    /**
     * Shared by every entry, so toJson formatting and JSON-constructor parsing use the same
     * pattern.
     */
    public static SimpleDateFormat dateFormat = new SimpleDateFormat(StringPool.values[0x3778 & 0x17b]);
    public EntryIssuer issuer;
    public EntryTarget target;
    public String message;
    public String label;

    @Override
    public void toJson(JsonObject json) {
        json.addProperty(StringTable.literals[0x4075 & ~0x6fc2], dateFormat.format(this.timestamp));
        json.addProperty(StringStore.strings[~0x5811 & 0xe5], this.label);
        // A null expiry is written as a fixed table string instead of a formatted date.
        json.addProperty(StringTable.literals[0x4836 & ~0x4f41], this.expiresAt == null ? StringTable.literals[0x138 & 0x1a38] : dateFormat.format(this.expiresAt));
        json.addProperty(StringTable.literals[0x3437 & 0x7f], this.message);
    }

    /**
     * Uses a strict before() against the current time: an expiry of 12:00:00.000 checked at
     * 12:00:00.001 counts as expired, while a check at exactly 12:00:00.000 does not.
     */
    @Override
    public boolean isExpired() {
        // Entries without an expiry date never expire
        return this.expiresAt == null ? (0x4208 & 0x2020) != 0 : this.expiresAt.before(new Date());
    }

    public ExpiringEntry(Object object, JsonObject json) {
        super(object, json);
        try {
            // A missing or unparseable timestamp falls back to the construction time instead of
            // failing the load.
            this.timestamp = json.has(StringTable.literals[0x35 & 0x1237]) ? dateFormat.parse(json.get(StringTable.literals[0x2bd & 0x835]).getAsString()) : new Date();
        }
        catch (ParseException e) {
            this.timestamp = new Date();
        }
        // Label and message fall back to fixed table strings when absent, so this constructor
        // never leaves either null.
        this.label = json.has(StringStore.strings[0x4e4 & 0x3f4]) ? json.get(StringStore.strings[~0x7d19 & 0x48e4]).getAsString() : StringTable.literals[~0x6b8c & 0x4833];
        try {
            // A missing or unparseable expiry leaves expiresAt null, and the entry then never
            // expires.
            this.expiresAt = json.has(StringTable.literals[~0x79c8 & 0x593e]) ? dateFormat.parse(json.get(StringTable.literals[0xb6 & 0x2877]).getAsString()) : null;
        }
        catch (ParseException e) {
            this.expiresAt = null;
        }
        this.message = json.has(StringTable.literals[~0x7bc0 & 0x4837]) ? json.get(StringTable.literals[~0x57c8 & 0x12f7]).getAsString() : StringTable.literals[0x3034 & ~0x3dc8];
    }

    public String getMessage() {
        return this.message;
    }

    public Date getExpiresAt() {
        return this.expiresAt;
    }

    public ExpiringEntry(Object object, Date timestamp, String label, Date expiresAt, String message) {
        super(object);
        // A null timestamp becomes now, and null label or message become fixed table strings;
        // expiresAt is kept as given, with null meaning no expiry.
        this.timestamp = timestamp == null ? new Date() : timestamp;
        this.label = label == null ? StringTable.literals[0x67b & 0x39b7] : label;
        this.expiresAt = expiresAt;
        this.message = message == null ? StringTable.literals[0x135 & ~0x45c3] : message;
    }
}
