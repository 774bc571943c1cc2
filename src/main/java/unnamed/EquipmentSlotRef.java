package unnamed;

/**
 * What is known of a world: the id, kind and flags its EntryBuilder settings gave, its name,
 * the code of the format it is saved in, its base radius and a description of it. The static
 * getters read them for the tasks that describe a world in reports.
 */
public class EquipmentSlotRef {
    public long id;
    public EntryKind kind;
    public boolean enabled;
    public boolean locked;
    public ItemKind owner;
    public String name;
    public int code;
    public int baseRadius;
    public String description;
    /** Whether the world is played in the mode that locks its setting for good (no unlock button). */
    public boolean restricted;
    /** Whether the world's setting has been locked from the menu. */
    public boolean hovered;
    /** The world's setting that the menu's cycle button steps through. */
    public EntityCollision collision;

    public EquipmentSlotRef(EntryBuilder settings, String name) {
        this.id = settings.id;
        this.kind = settings.kind;
        this.enabled = settings.enabled;
        this.locked = settings.locked;
        this.owner = settings.owner;
        this.name = name;
    }

    public long getId() {
        return this.id;
    }

    public EntryKind getKind() {
        return this.kind;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public boolean isLocked() {
        return this.locked;
    }

    public ItemKind getOwner() {
        return this.owner;
    }

    public static String getName(EquipmentSlotRef ref) {
        return ref.name;
    }

    public static int getCode(EquipmentSlotRef ref) {
        return ref.code;
    }

    public static int baseRadius(EquipmentSlotRef ref) {
        return ref.baseRadius;
    }

    public static String describe(EquipmentSlotRef ref) {
        return ref.description;
    }

    public boolean isRestricted() {
        return this.restricted;
    }

    public boolean isHovered() {
        return this.hovered;
    }

    public void setHovered(boolean hovered) {
        this.hovered = hovered;
    }

    public void setName(EntityCollision collision) {
        this.collision = collision;
    }
}
