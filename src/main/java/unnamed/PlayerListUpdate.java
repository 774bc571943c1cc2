package unnamed;

/**
 * The player list update packet a PlayerListEntry comes from; Visitor2 visits it.
 */
public class PlayerListUpdate {
}
