/*
 * Lists the commands visible to a sender in sorted pages of seven, each line clickable to suggest
 * that command. An argument that is not a valid page number is looked up as a command name, and
 * that command's usage is shown instead. Tab completion offers command names for the first
 * argument only.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class HelpCommand extends CommandHelper {
   public HelpSource source;
   public HelpTarget target;
   public HelpFormat format;

   @Override
   public String getUsage(Session2 commandSender) {
      return Messages.messages[766];
   }

   @Override
   public void execute(Session2 commandSender, String[] args) throws TranslatableText, FormattedException, FormattedException2 {
      List cmds = this.getVisibleCommands(commandSender);
      // 0b111 gives 7 entries per page.
      final int itemsPerPage = 0b111;
      // This is the zero-based index of the last page. For example, 15 commands give 14 / 7 = 2,
      // so there are three pages. An empty list gives -1 / 7 = 0 under Java's truncating division,
      // so there is one page.
      final int pagesCount = (cmds.size() - 1) / itemsPerPage;
      final int pageDefault = ~0 ^ ~0;
      final int pageNumber;
      try {
         // ~0 ^ ~1 is 1, so the accepted range is 1 to pagesCount + 1, which is then shifted down
         // to a zero-based page.
         pageNumber = args.length == 0
                ? 0
                : parseIntRange(args[0], ~0 ^ ~1, pagesCount + 1) - 1;
      } catch (TranslatableText e) {
         // not a page number: show the usage of the named command instead
         final CommandHandler4 cmdHandler = (CommandHandler4) getCommandMap().get(args[0]);
         if (cmdHandler != null) {
            throw new FormattedException2(cmdHandler.getUsage(commandSender), new Object[0]);
         }
         // The default passed in is -1, so a result of -1 leads to the FormattedException below.
         // Any other parsed number rethrows the original range error.
         final int i = MathUtil.parseIntOrDefault(args[0], 0 ^ ~0);
         if (i == ~0) {
            throw new FormattedException();
         }
         throw e;
      }
      // This is the exclusive end of the page. For page index 2 of 15 commands it gives min(21,
      // 15) = 15, so only index 14 is shown.
      final int last = Math.min((pageNumber + 1) * itemsPerPage, cmds.size());
      FormattedMessage header = new FormattedMessage(Messages.messages[768],
                new Object[]{pageNumber + 1, pagesCount + 1});
      header.getStyle().resolveNode(Phase.HEADER);
      commandSender.sendMessage(header);
      int j = pageNumber * itemsPerPage;
      while (j < last) {
         final CommandHandler4 cmd = (CommandHandler4) cmds.get(j);
         final FormattedMessage text = new FormattedMessage(cmd.getUsage(commandSender), new Object[0]);
         // The suggested text is the command name wrapped by two fixed strings.
         text.getStyle().attachChild(new TypedName(ClickAction.SUGGEST_COMMAND, CommandStrings.values[183] + cmd.getName() + CommandStrings.values[18]));
         commandSender.sendMessage(text);
         j++;
      }
      // The footer goes only to player senders, and only on the first page.
      if (pageNumber == 0 && commandSender instanceof PlayerEntity) {
         FormattedMessage footer = new FormattedMessage(Messages.messages[769], new Object[0]);
         footer.getStyle().resolveNode(Phase.FOOTER);
         commandSender.sendMessage(footer);
      }
   }

   @Override
   public String getName() {
      return Messages.messages[765];
   }

   @Override
   public List getCommands() {
      // Arrays.asList gives a fixed-size list holding one alias.
      return Arrays.asList(new String[]{Messages.messages[767]});
   }

   public List getVisibleCommands(Session2 commandSender) {
      List commands = ClientProvider.getInstance().getEntityQuery().getCommandsFor(commandSender);
      // Sorts the returned list in place, so its elements must be mutually comparable.
      Collections.sort(commands);
      return commands;
   }

   @Override
   public int getRequiredLevel() {
      return 0;
   }

   public Map getCommandMap() {
      return ClientProvider.getInstance().getEntityQuery().getCommands();
   }

   @Override
   public List getTabCompletions(Session2 commandSender, String[] args, Vector34 position) {
      if(args.length == 1) {
         Set commandNames = this.getCommandMap().keySet();
         return this.getMatchingOptions(args, ((String[])commandNames.toArray(new String[commandNames.size()])));
      } else {
         // No suggestions are offered beyond the first argument.
         return null;
      }
   }
}
