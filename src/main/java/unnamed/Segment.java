package unnamed;

/**
 * The saved data of an entity, a compound tag that readEntityData and writeEntityData read and fill.
 */
public class Segment extends CompoundTag {
}
