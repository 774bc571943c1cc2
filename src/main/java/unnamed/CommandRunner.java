/*
 * Chat command that sends the sender its world's seed as a formatted message. The world comes from
 * the sender when it is a PlayerEntity, and otherwise from the client provider's world 0.
 */
package unnamed;

public class CommandRunner extends CommandHelper
{
    public BranchPairFactory sender2;

    @Override
    public String getUsage(Session2 sender)
    {
        return StringPool.strings[0x4186 & 0xf87];
    }

    @Override
    public int getRequiredLevel()
    {
        // Returns 2.
        return 0x4063 & 0x2982;
    }

    @Override
    public void execute(Session2 sender, String[] args)
    {
        World2 world = sender instanceof PlayerEntity ? ((PlayerEntity) sender).world : ClientProvider.getInstance().getWorld(0xa & 0xffffd184);
        String s = StringPool.strings[0x9a7 & 0xffffd787];
        // One-element argument array: the seed fills slot 0 for the format string.
        Object[] aobject = new Object[0x2e01 & 0x93];
        aobject[0x6818 & 0x520] = world.getSeed();
        sender.sendMessage(new FormattedMessage(s, aobject));
    }

    @Override
    public boolean hasPermission(Session2 sender)
    {
        // Permission is denied only when the client is not local and the base check also fails;
        // every other case grants it.
        return !ClientProvider.getInstance().isLocal() && !super.hasPermission(sender) ? (0x1349 & 0xffff8400) != 0 : (0x1211 & 0x89) != 0;
    }

    @Override
    public String getName()
    {
        return StringPool.strings[0x5385 & 0xffff81a7];
    }
}
