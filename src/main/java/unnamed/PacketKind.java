package unnamed;

/**
 * The kinds of message the client's packet handling tells apart (the switch over
 * EnumSwitchMaps.packetOrdinalMap), and the outcome a task's reply carries: SUCCESS or FAILED.
 */
public enum PacketKind {
    CHAT,
    TITLE,
    ACTION_BAR,
    PLAYER_LIST,
    SCOREBOARD,
    BOSS_BAR,
    SOUND,
    PARTICLE,
    ENTITY,
    WORLD,
    KEEP_ALIVE,
    LOGIN,
    RESPAWN,
    DISCONNECT,
    MAP,
    TAB,
    SIGN,
    SKIN,
    SUCCESS,
    FAILED
}
