/*
 * Forwards the sound library's logger callbacks to the log state of the owner's sound manager.
 * Plain messages go to info, important ones to warn and errors to error, and each callback ignores
 * empty input.
 */
package unnamed;

import paulscode.sound.SoundSystemLogger;

public class SoundLoggerAdapter extends SoundSystemLogger
{
    public SoundInitTask owner;
    public TargetFilter logger;
    /** The sound manager whose log the lines go to: the owner's. */
    public SoundManager clientManager;
    
    @Override
    public void errorMessage(String title, String className, int indent)
    {
        // An error whose class name is empty is dropped entirely; otherwise it becomes two lines,
        // a header wrapping the title and then the class name.
        if (!className.isEmpty())
        {
            clientManager.getState().error(StringConstants.stringTable[3979 & 5038] + title + DebugLabels.labels[6995 & ~32672]);
            clientManager.getState().error(className);
        }
    }

    @Override
    public void message(String message, int indent)
    {
        if (!message.isEmpty())
        {
            clientManager.getState().info(message);
        }
    }

    public SoundLoggerAdapter(SoundInitTask owner)
    {
        super();
        this.owner = owner;
        // The manager is read from the owner once, here, so a later change to owner.idleTicks does
        // not redirect logging.
        this.clientManager = owner.idleTicks;
    }
    
    @Override
    public void importantMessage(String message, int indent)
    {
        if (!message.isEmpty())
        {
            clientManager.getState().warn(message);
        }
    }
}
