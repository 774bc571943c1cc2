package unnamed;

public class EnumOrdinalMap11
{
    public ChaseTargetAi owner;
    public PendingChange pending;
    public StateMachine stateMachine;
    // Case number for each Direction ordinal
    public static int[] modeCases = new int[Direction.values().length];
    public ArmorSet cursorHandler;
    public SwitchMap listener;

    /**
     * Each assignment has its own try block, so a constant missing from Direction skips only its
     * own entry. An ordinal without an entry keeps the value 0.
     */
    static
    {
        try
        {
            modeCases[Direction.FIRST.ordinal()] = 1;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            modeCases[Direction.SECOND.ordinal()] = 2;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            modeCases[Direction.THIRD.ordinal()] = 3;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            modeCases[Direction.FOURTH.ordinal()] = 4;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            modeCases[Direction.FIFTH.ordinal()] = 5;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            modeCases[Direction.SIXTH.ordinal()] = 6;
        }
        catch (NoSuchFieldError e)
        {
        }
    }
}
