package unnamed;

import java.util.List;

public class CommandEditNbt
  extends BaseParser
{
  public SenderContext senderContext;
  public ArgumentCache argumentCache;
  public UsageFormatter usageFormatter;
  public PermissionNode permissionNode;
  
  @Override
  public String getName()
  {
    return Strings.strings[368];
  }
  
  @Override
  public int getRequiredLevel()
  {
    return 2;
  }
  
  @Override
  public String getUsage(Session2 commandSender)
  {
    return Strings.strings[369];
  }
  
  @Override
  public List getTabCompletions(Session2 commandSender, String[] args, Vector34 pos)
  {
    // Block coordinates are suggested only while completing the first three arguments.
    return (args.length > 0) && (args.length <= 3) ? intArgAsList(args, 0, pos) : null;
  }
  
  @Override
  public void execute(Session2 commandSender, String[] args)
    throws ParseException2
  {
    // Needs three coordinates plus at least one argument of tag text, which is joined from index 3
    // onward.
    if (args.length < 4) {
      throw new CommandSyntaxException(Strings.strings[369], new Object[0]);
    }
    commandSender.sendMessage(MessageType.CHAT, 0);
    Vector34 local1 = parseBlockPos(commandSender, args, 0, false);
    World2 local2 = commandSender.getWorld();
    if (!local2.isLoaded(local1)) {
      throw new ParseException2(Strings.strings[370], new Object[0]);
    }
    EntityRegistryBase local3 = local2.getBlockEntity(local1);
    if (local3 == null) {
      throw new ParseException2(Strings.strings[371], new Object[0]);
    }
    // The block entity's current state is saved, then copied before merging. The copy is used to
    // detect a merge that changes nothing.
    CompoundTag local4 = new CompoundTag();
    local3.saveTo(local4);
    CompoundTag local5 = (CompoundTag)local4.copy();
    CompoundTag local6;
    try
    {
      local6 = VersionRangeParser.parseStrictSpec(parseArgs(commandSender, args, 3).getMessage());
    }
    catch (ModelLoadException2 local7)
    {
      // A tag-parse failure is rethrown as a command error that carries the parser's message.
      throw new ParseException2(Strings.strings[372], new Object[] { local7.getMessage() });
    }
    local4.merge(local6);
    
    // The position keys are written after the merge, so the merged tag cannot change the stored
    // position.
    local4.put(Strings.strings[373], local1.getX());
    local4.put(Strings.strings[374], local1.getY());
    local4.put(Strings.strings[375], local1.getZ());
    // A merge that leaves the tag unchanged is rejected, and the block entity is neither reloaded
    // nor marked dirty.
    if (local4.equals(local5)) {
      throw new ParseException2(Strings.strings[376], new Object[] { local4.toString() });
    }
    local3.readFrom(local4);
    local3.update();
    local2.markDirty(local1);
    commandSender.sendMessage(MessageType.CHAT, 1);
    logMessage(commandSender, this, Strings.strings[377], new Object[] { local4.toString() });
  }
}
