/*
 * Implements a command that edits the block entity at given coordinates: it saves the entity to a
 * tag, merges in parsed tag text, pins three keys to the target's coordinates, rejects an
 * unchanged result, then loads the tag back, marks the position dirty and logs the edit.
 */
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
    // Completions cover only the first three arguments; any other position returns null.
    return (args.length > 0) && (args.length <= 3) ? intArgAsList(args, 0, pos) : null;
  }
  
  @Override
  public void execute(Session2 commandSender, String[] args)
    throws ParseException2
  {
    // Indexes 0 to 2 hold the position and index 3 onward holds the tag text, so fewer than four
    // arguments is a syntax error.
    if (args.length < 4) {
      throw new CommandSyntaxException(Strings.strings[369], new Object[0]);
    }
    commandSender.sendMessage(MessageType.CHAT, 0);
    Vector34 pos = parseBlockPos(commandSender, args, 0, false);
    World2 world = commandSender.getWorld();
    if (!world.isLoaded(pos)) {
      throw new ParseException2(Strings.strings[370], new Object[0]);
    }
    EntityRegistryBase blockEntity = world.getBlockEntity(pos);
    if (blockEntity == null) {
      throw new ParseException2(Strings.strings[371], new Object[0]);
    }
    CompoundTag tag = new CompoundTag();
    blockEntity.saveTo(tag);
    // This snapshot is taken before merging, for the unchanged-edit check below.
    CompoundTag originalTag = (CompoundTag)tag.copy();
    CompoundTag mergeTag;
    try
    {
      mergeTag = VersionRangeParser.parseStrictSpec(parseArgs(commandSender, args, 3).getMessage());
    }
    catch (ModelLoadException2 exception)
    {
      throw new ParseException2(Strings.strings[372], new Object[] { exception.getMessage() });
    }
    tag.merge(mergeTag);
    
    // These keys are overwritten with the target's coordinates after the merge, so any values the
    // text gave them are discarded.
    tag.put(Strings.strings[373], pos.getX());
    tag.put(Strings.strings[374], pos.getY());
    tag.put(Strings.strings[375], pos.getZ());
    if (tag.equals(originalTag)) {
      throw new ParseException2(Strings.strings[376], new Object[] { tag.toString() });
    }
    blockEntity.readFrom(tag);
    blockEntity.update();
    world.markDirty(pos);
    commandSender.sendMessage(MessageType.CHAT, 1);
    logMessage(commandSender, this, Strings.strings[377], new Object[] { tag.toString() });
  }
}
