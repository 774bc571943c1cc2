/*
 * Gives each listed DrawContext and PacketKind constant a small case number (1 to 4 and 1 to 18)
 * indexed by its ordinal, so a switch can branch on plain ints. All tables are filled once, in the
 * static initializer, in declaration order. Each store sits in its own try that swallows
 * NoSuchFieldError. If a constant no longer exists at run time, only that one slot is skipped and
 * it keeps the default 0. The rest of the table is still built, and a switch over it falls to its
 * default branch for any 0 slot.
 */
package unnamed;

/**
 * Ordinal lookup tables used by switch statements over DrawContext and PacketKind.
 */
public class EnumSwitchMaps
{
    /**
     * Sized from PacketKind.values() inside the static block, not here, so it stays null until
     * that block reaches its allocation.
     */
    public static int[] packetOrdinalMap;
    /**
     * Allocated by the field initializer, which runs before the static block, so the DrawContext
     * stores below always have an array to write into. Ordinals of constants not named below keep
     * the default 0.
     */
    public static int[] actionOrdinalMap = new int[DrawContext.values().length];

    static
    {
        try
        {
            // Example: if CLIENT_STATE had ordinal 0, slot 0 would hold 1, and a switch reading
            // actionOrdinalMap[x.ordinal()] would take case 1 for it.
            actionOrdinalMap[DrawContext.CLIENT_STATE.ordinal()] = 1;
        }
        catch (NoSuchFieldError ignored)
        {
            ;
        }

        try
        {
            actionOrdinalMap[DrawContext.TIMESTAMP.ordinal()] = 2;
        }
        catch (NoSuchFieldError ignored)
        {
            ;
        }

        try
        {
            actionOrdinalMap[DrawContext.FPS_TRACKER.ordinal()] = 3;
        }
        catch (NoSuchFieldError ignored)
        {
            ;
        }

        try
        {
            actionOrdinalMap[DrawContext.NULL_TEXT.ordinal()] = 4;
        }
        catch (NoSuchFieldError ignored)
        {
            ;
        }

        // Must come before the PacketKind stores below; otherwise each would throw
        // NullPointerException, which the NoSuchFieldError handlers do not catch.
        packetOrdinalMap = new int[PacketKind.values().length];

        try
        {
            packetOrdinalMap[PacketKind.CHAT.ordinal()] = 1;
        }
        catch (NoSuchFieldError ignored)
        {
            ;
        }

        try
        {
            packetOrdinalMap[PacketKind.TITLE.ordinal()] = 2;
        }
        catch (NoSuchFieldError ignored)
        {
            ;
        }

        try
        {
            packetOrdinalMap[PacketKind.ACTION_BAR.ordinal()] = 3;
        }
        catch (NoSuchFieldError ignored)
        {
            ;
        }

        try
        {
            packetOrdinalMap[PacketKind.PLAYER_LIST.ordinal()] = 4;
        }
        catch (NoSuchFieldError ignored)
        {
            ;
        }

        try
        {
            packetOrdinalMap[PacketKind.SCOREBOARD.ordinal()] = 5;
        }
        catch (NoSuchFieldError ignored)
        {
            ;
        }

        try
        {
            packetOrdinalMap[PacketKind.BOSS_BAR.ordinal()] = 6;
        }
        catch (NoSuchFieldError ignored)
        {
            ;
        }

        try
        {
            packetOrdinalMap[PacketKind.SOUND.ordinal()] = 7;
        }
        catch (NoSuchFieldError ignored)
        {
            ;
        }

        try
        {
            packetOrdinalMap[PacketKind.PARTICLE.ordinal()] = 8;
        }
        catch (NoSuchFieldError ignored)
        {
            ;
        }

        try
        {
            packetOrdinalMap[PacketKind.ENTITY.ordinal()] = 9;
        }
        catch (NoSuchFieldError ignored)
        {
            ;
        }

        try
        {
            packetOrdinalMap[PacketKind.WORLD.ordinal()] = 10;
        }
        catch (NoSuchFieldError ignored)
        {
            ;
        }

        try
        {
            packetOrdinalMap[PacketKind.KEEP_ALIVE.ordinal()] = 11;
        }
        catch (NoSuchFieldError ignored)
        {
            ;
        }

        try
        {
            packetOrdinalMap[PacketKind.LOGIN.ordinal()] = 12;
        }
        catch (NoSuchFieldError ignored)
        {
            ;
        }

        try
        {
            packetOrdinalMap[PacketKind.RESPAWN.ordinal()] = 13;
        }
        catch (NoSuchFieldError ignored)
        {
            ;
        }

        try
        {
            packetOrdinalMap[PacketKind.DISCONNECT.ordinal()] = 14;
        }
        catch (NoSuchFieldError ignored)
        {
            ;
        }

        try
        {
            packetOrdinalMap[PacketKind.MAP.ordinal()] = 15;
        }
        catch (NoSuchFieldError ignored)
        {
            ;
        }

        try
        {
            packetOrdinalMap[PacketKind.TAB.ordinal()] = 16;
        }
        catch (NoSuchFieldError ignored)
        {
            ;
        }

        try
        {
            packetOrdinalMap[PacketKind.SIGN.ordinal()] = 17;
        }
        catch (NoSuchFieldError ignored)
        {
            ;
        }

        try
        {
            packetOrdinalMap[PacketKind.SKIN.ordinal()] = 18;
        }
        catch (NoSuchFieldError ignored)
        {
            // Holds the last case number, 18; values run without gaps from 1 to 18 in the order
            // written.
            ;
        }
    }
}
