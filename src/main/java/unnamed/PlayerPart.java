package unnamed;

/**
 * A part of a player's skin the player can show or hide; HeldItemLayer draws its item on the
 * back only when the BACK part is shown.
 */
public enum PlayerPart {
    BACK;
}
