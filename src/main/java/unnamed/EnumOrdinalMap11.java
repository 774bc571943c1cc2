package unnamed;

public class EnumOrdinalMap11
{
    public ChaseTargetAi owner;
    public PendingChange pending;
    public StateMachine stateMachine;
    // Case number for each SwitchMode ordinal
    public static int[] modeCases = new int[SwitchMode.values().length];
    public ArmorSet cursorHandler;
    public SwitchMap listener;

    /**
     * Each assignment has its own try block, so a constant missing from SwitchMode skips only its
     * own entry. An ordinal without an entry keeps the value 0.
     */
    static
    {
        try
        {
            modeCases[SwitchMode.FIRST.ordinal()] = 1;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            modeCases[SwitchMode.SECOND.ordinal()] = 2;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            modeCases[SwitchMode.THIRD.ordinal()] = 3;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            modeCases[SwitchMode.FOURTH.ordinal()] = 4;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            modeCases[SwitchMode.FIFTH.ordinal()] = 5;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            modeCases[SwitchMode.SIXTH.ordinal()] = 6;
        }
        catch (NoSuchFieldError e)
        {
        }
    }
}
