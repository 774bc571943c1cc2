/*
 * Keeps one account's profile data (names, token, times, levels, status) behind plain getters and
 * setters, and turns status and times into a numeric code and display text. setToken also derives
 * displayName, and formatElapsed either names the active account or its status, or tells how long
 * ago timestamp was. The same object owns a particle list: addEffect and spawnParticle queue
 * particles, updateEffects ticks and prunes them, and renderParticles sets the shared camera on
 * Particle10 and draws them.
 */
package unnamed;

import java.beans.ConstructorProperties;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

public class Account {

    public String name, nickname, displayName, token;
    public long timestamp, lastUpdate, expiry, offset;
    /**
     * Defaults hold until a setter runs; getLevel returns tierLevel, not level, so it gives
     * 16777215 until setTierLevel is called.
     */
    public int mode = 100, level = -1, tierLevel = 16777215;
    public boolean active;
    public Vec3 scope;
    public AccountSource source;
    /**
     * Starts as UNKNOWN rather than null, so formatElapsed can take status.ordinal() on a fresh
     * account.
     */
    public AccountStatus status = AccountStatus.UNKNOWN;
    public ScriptException provider;
    public UUID uuid;
    public EnumSwitchMaps2 session;
    public IndexedNamedEntry tier;

    @ConstructorProperties(value={"uuid"})
    public Account(UUID uuid) {
        this.uuid = uuid;
    }

    public int getLevel() {
        return this.tierLevel;
    }

    public void setTierLevel(int tierLevel) {
        this.tierLevel = tierLevel;
    }

    /**
     * Looks the status up in ModeOrdinalMap2.ordinalMap by its ordinal: null has its own code,
     * mapped entries 1 to 3 have one each, and every other entry falls through to the final
     * return.
     */
    public static int statusCode(AccountStatus status) {
        if (status == null) {
            return ~0x404000 & ~0x404040;
        }
        switch (ModeOrdinalMap2.ordinalMap[status.ordinal()]) {
            case 1: {
                return ~0x4b63fb & ~0x1b4bff;
            }
            case 2: {
                return ~0xd4eaa & ~0x9ce8e;
            }
            case 3: {
                return ~0x40 & ~0x404000;
            }
        }
        return ~0x984c94 & ~0x3a0d80;
    }

    public String getName() {
        return this.name;
    }

    // The particles queued through this object, in the order added.
    /** The client's particles, as GameContext.effectRenderer: each tick moves them on, each frame draws them. */
    public List<Particle10> effects = new ArrayList<Particle10>();
    public RenderContext renderContext = new RenderContext();

    public void addEffect(Particle10 effect) {
        this.effects.add(effect);
    }

    /** A tick of the particles: each moves on, and those that have run their time are dropped. */
    public void updateEffects() {
        // Removing through the iterator avoids a ConcurrentModificationException on the ArrayList;
        // tick runs before the alive check, so a particle gets its final tick before it is
        // dropped.
        for (java.util.Iterator<Particle10> it = this.effects.iterator(); it.hasNext(); ) {
            Particle10 particle = it.next();
            particle.tick();
            if (!particle.isAlive()) {
                it.remove();
            }
        }
    }

    /** Draws the particles turned to face the viewer, from the viewer's place this frame. */
    public void renderParticles(Entity3 view, float partialTicks) {
        float yaw = view.rotationYaw * (float) Math.PI / 180.0F;
        float pitch = view.rotationPitch * (float) Math.PI / 180.0F;
        float rightX = MathHelper.cos(yaw);
        float rightZ = MathHelper.sin(yaw);
        // The camera sits between the viewer's last and current position by partialTicks, e.g.
        // prevPosX 10, posX 12 and partialTicks 0.25 give 10.5; these static Particle10 fields are
        // set before the loop so every particle draws against the same point.
        Particle10.cameraX = view.prevPosX + (view.posX - view.prevPosX) * partialTicks;
        Particle10.cameraY = view.prevPosY + (view.posY - view.prevPosY) * partialTicks;
        Particle10.cameraZ = view.prevPosZ + (view.posZ - view.prevPosZ) * partialTicks;
        for (Particle10 particle : this.effects) {
            particle.render(this.renderContext, view, partialTicks, rightX, MathHelper.cos(pitch), rightZ, -rightZ * MathHelper.sin(pitch), rightX * MathHelper.sin(pitch));
        }
    }

    /** Queues a particle of the given kind at the middle of the entity. */
    public void spawnParticle(Entity3 entity, ItemSlot2 type) {
        // Placed half the entity's height above posY with zero velocity, and this account is
        // handed to the particle.
        this.addEffect(new Particle4(entity.world, entity.posX, entity.posY + entity.height / 2.0F, entity.posZ, 0.0D, 0.0D, 0.0D, this));
    }

    public String getNickname() {
        return this.nickname;
    }

    public String getToken() {
        return this.token;
    }

    public boolean isActive() {
        return this.active;
    }

    public String getOffsetValue() {
        return this.displayName;
    }

    public int getMode() {
        return this.mode;
    }

    public int getLevelValue() {
        return this.level;
    }

    public long getLastUpdate() {
        return this.lastUpdate;
    }

    public long getTimestamp() {
        return this.timestamp;
    }

    public long getExpiry() {
        return this.expiry;
    }

    public long getOffset() {
        return this.offset;
    }

    public UUID getUuid() {
        return this.uuid;
    }

    public Vec3 getScope() {
        return this.scope;
    }

    public AccountStatus getStatus() {
        return this.status;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setToken(String token) {
        this.token = token;
        // Refreshed on every token change, so getOffsetValue returns the token as passed through
        // Phase.stripColors.
        this.displayName = Phase.stripColors(this.token);
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setLastUpdate(long lastUpdate) {
        this.lastUpdate = lastUpdate;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setOffset(long offset) {
        this.offset = offset;
    }

    public void setScope(Vec3 scope) {
        this.scope = scope;
    }

    public void setStatus(AccountStatus status) {
        this.status = status;
    }

    public int statusCodeOfAccount() {
        return Account.statusCode(this.status);
    }

    public String formatElapsed() {
        String result;
        if (this.active) {
            // Status must be non-null here, as its ordinal is read with no check, unlike
            // statusCode. A null name or one matching that table entry picks text by status; any
            // other name is appended after prefix, label and separator.
            if (this.name == null || Objects.equals(this.name, StringConstants2.strings[0x6110 & 0x230])) {
                switch (ModeOrdinalMap2.ordinalMap[this.status.ordinal()]) {
                    case 1: {
                        result = StringConstants2.strings[~0x7d90 & 0x63ee];
                        break;
                    }
                    case 2: {
                        result = StringConstants2.strings[0xa70 & 0x42fc];
                        break;
                    }
                    default: {
                        result = MessageTable.messages[0x57a7 & 0xbff];
                    }
                }
            } else {
                result = Phase.prefix + LabelStrings.labels[~0x7f23 & 0xebc] + Phase.separator + StringConstants2.strings[0x21a & 0x7456] + this.name;
            }
        } else {
            // Elapsed time since the timestamp, shown as whole days, else hours, else minutes.
            long diff = System.currentTimeMillis() - this.timestamp;
            // Example: diff 90,000,000 ms gives days 1 and remainder 3,600,000, so hours 1 and
            // minutes 0, and the singular days form is shown; 5,400,000 gives days 0, hours 1,
            // minutes 30, so the hours form wins.
            long days = diff / 86400000L;
            long remainder = diff % 86400000L;
            long hours = remainder / 3600000L;
            long minutes = remainder % 3600000L / 60000L;
            // Only a count of exactly 1 takes the singular label. A timestamp ahead of the clock
            // makes diff negative, so the minutes form is shown with a count of zero or less.
            result = days > 0L ? LabelStrings.labels[~0x1362 & 0x10fd] + days + (days == 1L ? LabelStrings.labels[0x419f & ~0x7d61] : LabelStrings.labels[0xedf & 0x20bf]) : (hours > 0L ? LabelStrings.labels[~0xe20 & 0xbd] + hours + (hours == 1L ? LabelStrings.labels[0xa9 & 0x1a0] : LabelStrings.labels[0x8a5 & ~0x1f5e]) : LabelStrings.labels[0x64dd & 0x1a9d] + minutes + (minutes == 1L ? LabelStrings.labels[0x4eb3 & ~0x6f55] : LabelStrings.labels[0x12a3 & 0xceb]));
        }
        return result;
    }
}
