/*
 * Gives a target player a stack built from a registry entry, with a count, a meta value and an
 * optional spec taken from the arguments. execute checks the arguments, builds a Cell, inserts it
 * into the target's inventory and drops whatever is left over. Tab completion offers registry
 * names first and option keys second. Each run is logged with the cell's value, the count and the
 * player's name.
 */
package unnamed;

import java.util.List;

public class CommandRunner3 extends CommandHelper {
   public SerializableRegistry session;
   public UpdateTask world;
   public PlayerRef player;
   public ModeSwitchMap target;
   public LayerCombiner manager;
   
   @Override
   public String getName() {
      return Labels.entries[0x239];
   }
   
   @Override
   public boolean matchesArgument(final String[] args, final int index) {
      return index == 0;
   }
   
   public String[] getDefaultArgs() {
      return CommandRegistry.getInstance().toArray();
   }
   
   @Override
   public int getRequiredLevel() {
      return 2;
   }
   
   @Override
   public List getTabCompletions(final Session2 sender, final String[] args, final Vector34 filter) {
      // Only the first two argument positions complete; any later position gets null.
      return (args.length == 1) ? this.getMatchingOptions(args, this.getDefaultArgs()) : ((args.length == 2) ? this.getMatchingOptions(args, OptionBuilder.defaultInstance.keySetView()) : null);
   }
   
   @Override
   public String getUsage(final Session2 sender) {
      return Labels.entries[0x23A];
   }
   
   @Override
   public void execute(final Session2 sender, final String[] args) throws CommandException {
      // A target and an entry are both required; with fewer arguments the usage text is thrown.
      if (args.length < 2) {
         throw new FormattedException2(Labels.entries[0x23A], new Object[0]);
      }
      // 360 & 0x2000 evaluates to 0, so the target comes from the first argument.
      final PlayerEntity targetPlayer = this.getEntity(sender, args[360 & 0x2000]);
      final OptionBuilder option = this.getRegistryEntry(sender, args[1]);
      // When these arguments are absent, count defaults to 1 and meta to 0.
      final int count = (args.length >= 3) ? this.parseIntRange(args[2], 1, 64) : 1;
      final int meta = (args.length >= 4) ? this.parseInt(args[3]) : 0;
      final Cell cell = new Cell(option, count, meta);
      if (args.length >= 5) {
         // All arguments from index 4 on are joined into one spec text; a parse failure becomes a
         // CommandException carrying the parser's message.
         final String specText = this.parseArgs(sender, args, 4).getUnformattedText();
         try {
            cell.setSpec(VersionRangeParser.parseStrictSpec(specText));
         }
         catch (final ModelLoadException2 e) {
            final Object[] errorArgs = new Object[1];
            errorArgs[0] = e.getMessage();
            throw new CommandException(Labels.entries[0x23B], errorArgs);
         }
      }
      final boolean added = targetPlayer.inventory.insertStack(cell);
      if (added) {
         // The floats come to about 0.2, and to twice (1 plus about 0.7 times the difference of
         // two random floats), roughly 0.6 to 3.4.
         targetPlayer.world.playSound((Entity3)targetPlayer, StringConstants2.strings[0x3BB], 0.25070423f * 0.7977528f, ((targetPlayer.getRandom().nextFloat() - targetPlayer.getRandom().nextFloat()) * (2.4102564f * 0.29042554f) + 1.0f) * 2.0f);
         targetPlayer.renderer.syncSlots();
      }
      // Anything that could not be handed over completely is reported and passed on with its remaining size
      if (!added || cell.size > 0) {
         // The amount reported is count minus what remains, e.g. 10 requested with 6 left reports
         // 4.
         sender.sendMessage(MessageType.ITEM_COUNT, count - cell.size);
         final Interaction interaction = targetPlayer.dropItem(cell, false);
         if (interaction != null) {
            interaction.prepare();
            interaction.apply(targetPlayer.getName());
         }
      }
      else {
         // When everything went in, size is set back to 1 for the dropped cell and the full count
         // is reported.
         cell.size = 1;
         sender.sendMessage(MessageType.ITEM_COUNT, count);
         final Interaction interaction = targetPlayer.dropItem(cell, false);
         if (interaction != null) {
            interaction.fire();
         }
      }
      final Object[] logArgs = new Object[3];
      logArgs[0] = cell.getValue();
      logArgs[1] = count;
      logArgs[2] = targetPlayer.getName();
      this.logMessage(sender, this, Labels.entries[0x23C], logArgs);
   }
}
