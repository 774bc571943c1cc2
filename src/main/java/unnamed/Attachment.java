package unnamed;

/** Something attached to an entity, a packet or a key binding. */
public class Attachment {
}
