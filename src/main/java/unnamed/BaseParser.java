/*
 * Static helpers that command parsers use to turn argument words into typed values and to build
 * completion lists, together with default behaviour for the command interface. Number parsing runs
 * in layers: each range check calls a plain parser, which raises a TranslatableText keyed by a
 * StringPool entry on failure. Entity lookups try ParamParser first and then fall back to
 * CommandRegistry by name or UUID. Text that matches ParamParser's pattern is never passed through
 * as plain text when lookup fails. Log output goes through one static handler that setLogHandler
 * sets and every subclass shares.
 */
package unnamed;

import com.google.common.base.Functions;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;
import com.google.common.primitives.Doubles;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

/**
 * Base for command handlers: subclasses supply getName, and every other interface method has a
 * default here that they can override.
 */
public abstract class BaseParser implements CommandHandler4 {
   public CommandContext sender;
   public ParserHelper helper;
   /**
    * Shared by all parsers, because it is static; while it is null, logAtLevel drops every
    * message.
    */
   public static Logger2 logHandler;

   public BaseParser() {
   }

   /**
    * Sorts handlers by the natural String order of their names, so the order is case-sensitive.
    */
   public int compareName(CommandHandler4 other) {
      return this.getName().compareTo(other.getName());
   }

   /**
    * Casts the argument, so comparing with anything that is not a CommandHandler4 throws
    * ClassCastException.
    */
   @Override
   public int compareTo(Object o) {
      return compareName((CommandHandler4)o);
   }

   /**
    * Default level that hasPermission passes to the sender; a subclass overrides this to require
    * another level.
    */
   public int getRequiredLevel() {
      return 4;
   }

   @Override
   public List getCommands() {
      return Collections.emptyList();
   }

   /**
    * Case-insensitive prefix test. For example, prefix "st" matches "Stone", an empty prefix
    * matches anything, and a candidate shorter than the prefix never matches.
    */
   public static boolean matchesPrefix(String prefix, String candidate) {
      return candidate.regionMatches(true, 0, prefix, 0, prefix.length());
   }

   public static List getMatchingOptions(String[] input, String... options) {
      return filterCompletions(input, Arrays.asList(options));
   }

   public static List getMatchingOptions(String[] input, Collection options) {
      return filterCompletions(input, options);
   }

   /**
    * Only the last word counts, so input needs at least one element. Example: last word "st" with
    * candidates "Stone", "stick" and "apple" yields "Stone" and "stick", keeping candidate order
    * and original case.
    */
   public static List filterCompletions(String[] input, Collection candidates) {
      String last = input[input.length - 1];
      List completions = Lists.newArrayList();
      if(!candidates.isEmpty()) {
         Iterator iterator = Iterables.transform(candidates, Functions.toStringFunction()).iterator();

         while(iterator.hasNext()) {
            String match = (String)iterator.next();
            if(matchesPrefix(last, match)) {
               completions.add(match);
            }
         }

         // No full name matched: fall back to matching resource paths only
         if(completions.isEmpty()) {
            iterator = candidates.iterator();

            while(iterator.hasNext()) {
               Object o = iterator.next();
               if(o instanceof ResourceLocation && matchesPrefix(last, ((ResourceLocation)o).getPath())) {
                  completions.add(String.valueOf(o));
               }
            }
         }
      }

      return completions;
   }

   @Override
   public List getTabCompletions(Session2 sender, String[] args, Vector34 position) {
      return null;
   }

   @Override
   public boolean matchesArgument(String[] args, int index) {
      return false;
   }

   /**
    * Logs at level 0.
    */
   public static void logMessage(Session2 sender, CommandHandler4 command, String format, Object... args) {
      logAtLevel(sender, command, 0, format, args);
   }

   public static void logAtLevel(Session2 sender, CommandHandler4 base, int level, String format, Object... o) {
      if(logHandler != null) {
         logHandler.log(sender, base, level, format, o);
      }

   }

   @Override
   public boolean hasPermission(Session2 sender) {
      return sender.hasPermission(this.getRequiredLevel(), this.getName());
   }

   /**
    * toArray into a String array requires every element to be a String; any other element type
    * throws ArrayStoreException.
    */
   public static String joinCollection(Collection items) {
      return joinArgs(items.toArray(new String[items.size()]));
   }

   /**
    * Uses one separator before the final item and another between earlier items. For "a", "b", "c"
    * the result is a, the 527 key, b, the 809 string, then c; a single item is returned alone and
    * an empty array gives an empty string.
    */
   public static String joinArgs(Object[] args) {
      StringBuilder builder = new StringBuilder();

      for(int i = 0; i < args.length; ++i) {
         String trimmed = args[i].toString();
         if(i > 0) {
            if(i == args.length - 1) {
               builder.append(Strings.values[809]);
            } else {
               builder.append(Keys.values[527]);
            }
         }

         builder.append(trimmed);
      }

      return builder.toString();
   }

   /**
    * Joins the words from start to the end with one separator; a start at or past the end gives an
    * empty string.
    */
   public static String joinFrom(String[] args, int start) {
      StringBuilder builder = new StringBuilder();

      for(int i = start; i < args.length; ++i) {
         if(i > start) {
            builder.append(Strings.values[18]);
         }

         builder.append(args[i]);
      }

      return builder.toString();
   }

   /**
    * Builds a chat message with the same separators as joinArgs, but it appends each list item as
    * a child Message, so every item must be a Message.
    */
   public static Message joinList(List items) {
      Message component = new NamedNode(Strings.values[16]);

      for(int i = 0; i < items.size(); ++i) {
         if(i > 0) {
            if(i == items.size() - 1) {
               component.appendText(Strings.values[809]);
            } else if(i > 0) {
               component.appendText(Keys.values[527]);
            }
         }

         component.append((Message)items.get(i));
      }

      return component;
   }

   /**
    * Suggests one coordinate of result based on which argument is last. With index 2 and five args
    * the last index is 4, which is index+2, so Z is suggested. A null result, or a last index
    * outside index to index+2, returns null.
    */
   public static List statArgAsList(String[] args, int index, Vector33 result) {
      if(result == null) {
         return null;
      } else {
         int last = args.length - 1;
         String result1;
         if(last == index) {
            result1 = Integer.toString(result.getX());
         } else if(last == index + 1) {
            result1 = Integer.toString(result.getY());
         } else {
            if(last != index + 2) {
               return null;
            }

            result1 = Integer.toString(result.getZ());
         }

         return Lists.newArrayList(new String[]{result1});
      }
   }

   /**
    * Two-coordinate form: X when the last argument sits at index, Z when it sits at index+1, and
    * null otherwise; Y is never offered.
    */
   public static List intArgAsList(String[] args, int index, Vector33 result) {
      if(result == null) {
         return null;
      } else {
         int last = args.length - 1;
         String result1;
         if(last == index) {
            result1 = Integer.toString(result.getX());
         } else {
            if(last != index + 1) {
               return null;
            }

            result1 = Integer.toString(result.getZ());
         }

         return Lists.newArrayList(new String[]{result1});
      }
   }

   /**
    * Tries three lookups in turn, each only when the previous one found nothing: ParamParser, then
    * registry UUID lookup if name parses as a UUID, then registry lookup by name. Failing all
    * three throws an exception with no message key.
    */
   public static NetworkHandler2 getEntity(Session2 sender, String name) throws FormattedException3 {
      NetworkHandler2 entity = ParamParser.queryComponent(sender, name);
      if(entity == null) {
         try {
            entity = CommandRegistry.getInstance().getRegistry().getByUuid(UUID.fromString(name));
         } catch (IllegalArgumentException e) {
            // not a UUID; the lookup by name below is tried instead
         }
      }

      if(entity == null) {
         entity = CommandRegistry.getInstance().getRegistry().getByName(name);
      }

      if(entity == null) {
         throw new FormattedException3();
      } else {
         return entity;
      }
   }

   /**
    * Returns the resolved entity's name. If resolution fails, the raw text is returned unless it
    * matches ParamParser's pattern, in which case the failure is rethrown.
    */
   public static String getTextOrPlain(Session2 sender, String txt) throws FormattedException3 {
      try {
         return getEntity(sender, txt).getName();
      } catch (FormattedException3 e) {
         if(ParamParser.matchesPattern(txt)) {
            throw e;
         } else {
            return txt;
         }
      }
   }

   /**
    * Falls back three ways: the getEntity name, then the UUID string of a findEntity match, then
    * the raw text. The raw text is used only when it does not match ParamParser's pattern.
    */
   public static String getEntityName(Session2 sender, String name) throws FormattedMessage2 {
      try {
         return getEntity(sender, name).getName();
      } catch (FormattedException3 e) {
         try {
            return findEntity(sender, name).getUniqueId().toString();
         } catch (FormattedMessage2 e2) {
            if(ParamParser.matchesPattern(name)) {
               throw e2;
            }

            return name;
         }
      }
   }

   /**
    * Both an absent key and a key mapped to null raise the same message 701 with the parsed
    * location.
    */
   public static AbstractAttribute getRegisteredObject(Session2 sender, String input) throws TranslatableText {
      ResourceLocation registryName = new ResourceLocation(input);
      if(!AbstractAttribute.registry.containsKey(registryName)) {
         throw new TranslatableText(StringPool.values[701], new Object[]{registryName});
      } else {
         AbstractAttribute result = (AbstractAttribute)AbstractAttribute.registry.get(registryName);
         if(result == null) {
            throw new TranslatableText(StringPool.values[701], new Object[]{registryName});
         } else {
            return result;
         }
      }
   }

   /**
    * Looks up the parsed location in ArgumentResult.defaultInstance and reports a miss with
    * message 700.
    */
   public static ArgumentResult getRegistryEntry(Session2 sender, String name) throws TranslatableText {
      ResourceLocation registryName = new ResourceLocation(name);
      ArgumentResult result = (ArgumentResult)ArgumentResult.defaultInstance.get(registryName);
      if(result == null) {
         throw new TranslatableText(StringPool.values[700], new Object[]{registryName});
      } else {
         return result;
      }
   }

   /**
    * Pattern text can yield any number of entities from queryAll. Other text yields a one-element
    * list, or findEntity throws, so that branch never returns an empty list.
    */
   public static List getEntityList(Session2 sender, String name) throws FormattedMessage2 {
      List objects;
      if(ParamParser.matchesPattern(name)) {
         objects = ParamParser.queryAll(sender, name, RenderInput.class);
      } else {
         RenderInput result = findEntity(sender, name);
         objects = Lists.newArrayList(new RenderInput[]{result});
      }

      return objects;
   }

   /**
    * Succeeds only when the sender itself is a NetworkHandler2; otherwise message 697 is thrown.
    */
   public static NetworkHandler2 asEntity(Session2 sender) throws FormattedException3 {
      if(sender instanceof NetworkHandler2) {
         return (NetworkHandler2)sender;
      } else {
         throw new FormattedException3(StringPool.values[697], new Object[0]);
      }
   }

   public static RenderInput findEntity(Session2 sender, String name) throws FormattedMessage2 {
      return getEntityOfType(sender, name, RenderInput.class);
   }

   /**
    * Lookup order is ParamParser, registry by name, then UUID.
    */
   public static <T> T getEntityOfType(Session2 sender, String name, Class<T> clazz) throws FormattedMessage2 {
      Entity3 result = ParamParser.queryFirst(sender, name, clazz);
      CommandRegistry registry = CommandRegistry.getInstance();
      if(result == null) {
         result = registry.getRegistry().getByName(name);
      }

      // Only text that parses as a UUID reaches the two UUID lookups; other text throws message
      // 698 here and never reaches the type check.
      if(result == null) {
         try {
            UUID uuid = UUID.fromString(name);
            result = registry.getByUuid(uuid);
            if(result == null) {
               result = registry.getRegistry().getByUuid(uuid);
            }
         } catch (IllegalArgumentException e) {
            throw new FormattedMessage2(StringPool.values[698], new Object[0]);
         }
      }

      // A match of the wrong class is rejected with the same message-less exception as a UUID that
      // found nothing.
      if(result != null && clazz.isAssignableFrom(result.getClass())) {
         return (T) result;
      } else {
         throw new FormattedMessage2();
      }
   }

   /**
    * Joins args from index onward into one message. When leaveUnparsed is true, each word is
    * replaced by ParamParser's first result if there is one. A word with no result is kept as
    * literal text unless it matches the pattern, which throws.
    */
   public static Message parseChatArgs(Session2 sender, String[] args, int index, boolean leaveUnparsed) throws FormattedException3 {
      Message component = new NamedNode(Strings.values[16]);

      for(int i = index; i < args.length; ++i) {
         if(i > index) {
            component.appendText(Strings.values[18]);
         }

         Message argMessage = new NamedNode(args[i]);
         if(leaveUnparsed) {
            Message temp = ParamParser.findFirstResult(sender, args[i]);
            if(temp == null) {
               if(ParamParser.matchesPattern(args[i])) {
                  throw new FormattedException3();
               }
            } else {
               argMessage = temp;
            }
         }

         component.append(argMessage);
      }

      return component;
   }

   /**
    * Passes false, so every word stays literal text and no lookup is made.
    */
   public static Message parseArgs(Session2 sender, String[] args, int index) throws FormattedException3 {
      return parseChatArgs(sender, args, index, false);
   }

   /**
    * Any unparsable text, including empty text or an out-of-int value, becomes message 691 with
    * the input.
    */
   public static int parseInt(String input) throws TranslatableText {
      try {
         return Integer.parseInt(input);
      } catch (NumberFormatException e) {
         throw new TranslatableText(StringPool.values[691], new Object[]{input});
      }
   }

   /**
    * Bounds are inclusive; message 692 reports a value below min and 693 a value above max, each
    * with the offending value and the bound.
    */
   public static int parseIntRange(String input, int min, int max) throws TranslatableText {
      int result = parseInt(input);
      if(result < min) {
         throw new TranslatableText(StringPool.values[692], new Object[]{Integer.valueOf(result), Integer.valueOf(min)});
      } else if(result > max) {
         throw new TranslatableText(StringPool.values[693], new Object[]{Integer.valueOf(result), Integer.valueOf(max)});
      } else {
         return result;
      }
   }

   /**
    * The upper bound is Integer.MAX_VALUE, so only the min check can fail.
    */
   public static int parseIntMin(String input, int min) throws TranslatableText {
      return parseIntRange(input, min, Integer.MAX_VALUE);
   }

   public static long parseLong(String input) throws TranslatableText {
      try {
         return Long.parseLong(input);
      } catch (NumberFormatException e) {
         throw new TranslatableText(StringPool.values[691], new Object[]{input});
      }
   }

   /**
    * Same inclusive checks and messages as parseIntRange, over the long range.
    */
   public static long parseLongInRange(String txt, long min, long max) throws TranslatableText {
      long result = parseLong(txt);
      if(result < min) {
         throw new TranslatableText(StringPool.values[692], new Object[]{Long.valueOf(result), Long.valueOf(min)});
      } else if(result > max) {
         throw new TranslatableText(StringPool.values[693], new Object[]{Long.valueOf(result), Long.valueOf(max)});
      } else {
         return result;
      }
   }

   /**
    * NaN and infinite values are rejected with the same message 691 as unparsable text.
    */
   public static double parseDouble(String input) throws TranslatableText {
      try {
         double value = Double.parseDouble(input);
         if(!Doubles.isFinite(value)) {
            throw new TranslatableText(StringPool.values[691], new Object[]{input});
         } else {
            return value;
         }
      } catch (NumberFormatException e) {
         throw new TranslatableText(StringPool.values[691], new Object[]{input});
      }
   }

   /**
    * Applies the ±30000000 bounds from parseDoubleRange to a possibly relative value.
    */
   public static double parseDoubleDefault(double input, String txt, boolean relative) throws TranslatableText {
      return parseDoubleRange(input, txt, -30000000, 30000000, relative);
   }

   /**
    * The upper bound is Double.MAX_VALUE; finite input never exceeds it, so only min can fail.
    */
   public static double parseDoubleMin(String input, double min) throws TranslatableText {
      return parseDoubleInRange(input, min, Double.MAX_VALUE);
   }

   /**
    * Double counterpart of parseIntRange, reporting with messages 694 and 695.
    */
   public static double parseDoubleInRange(String input, double min, double max) throws TranslatableText {
      double result = parseDouble(input);
      if(result < min) {
         throw new TranslatableText(StringPool.values[694], new Object[]{Double.valueOf(result), Double.valueOf(min)});
      } else if(result > max) {
         throw new TranslatableText(StringPool.values[695], new Object[]{Double.valueOf(result), Double.valueOf(max)});
      } else {
         return result;
      }
   }

   // A prefixed value is taken relative to pos; both bounds 0 means unbounded
   public static double parseDoubleRange(double pos, String txt, int min, int max, boolean relative) throws TranslatableText {
      // A NaN base cannot anchor a relative value, so prefixed text is rejected when pos is NaN.
      boolean prefix = txt.startsWith(StringPool.values[699]);
      if(prefix && Double.isNaN(pos)) {
         throw new TranslatableText(StringPool.values[691], new Object[]{Double.valueOf(pos)});
      } else {
         // The prefix alone, of length 1, returns pos unchanged. Example: pos 10 with prefixed "5"
         // gives 15. Unprefixed "5" with relative true, and without Strings.values[122] in the
         // text, gives 5.5.
         double result = prefix ? pos : 0.0D;
         if(!prefix || txt.length() > 1) {
            boolean centerOffset = txt.contains(Strings.values[122]);
            if(prefix) {
               txt = txt.substring(1);
            }

            result += parseDouble(txt);
            if(!centerOffset && !prefix && relative) {
               result += 0.5D;
            }
         }

         // The checks apply to the final value, base included, so a relative offset can pass while
         // the sum fails.
         if(min != 0 || max != 0) {
            if(result < min) {
               throw new TranslatableText(StringPool.values[694], new Object[]{Double.valueOf(result), Integer.valueOf(min)});
            }

            if(result > max) {
               throw new TranslatableText(StringPool.values[695], new Object[]{Double.valueOf(result), Integer.valueOf(max)});
            }
         }

         return result;
      }
   }

   public static boolean parseBoolean(String input) throws ParseException2 {
      if(input.equals(Strings.values[2]) || input.equals(Labels.values[789])) {
         return true;
      } else if(input.equals(Strings.values[3]) || input.equals(Keys.values[43])) {
         return false;
      } else {
         throw new ParseException2(StringPool.values[696], new Object[]{input});
      }
   }

   /**
    * Reads three words starting at index. X and Z use the world bounds and may take the 0.5
    * offset; Y is limited to 0 through 256 and never gets it.
    */
   public static ArgumentFilter parseBlockPos(Session2 sender, String[] args, int index, boolean allOrNothing) throws TranslatableText {
      Vector34 blockPos = sender.getOrigin();
      return new ArgumentFilter(parseDoubleRange(blockPos.getX(), args[index], -30000000, 30000000, allOrNothing), parseDoubleRange(blockPos.getY(), args[index + 1], 0, 256, false), parseDoubleRange(blockPos.getZ(), args[index + 2], -30000000, 30000000, allOrNothing));
   }

   /**
    * Uses the ±30000000 bounds.
    */
   public static ViewportPoint parseRelativeDouble(double origin, String txt, boolean center) throws TranslatableText {
      return parseDoubleRangePoint(origin, txt, -30000000, 30000000, center);
   }

   // Like parseDoubleRange, but the bounds apply to the offset alone and the result keeps the offset
   public static ViewportPoint parseDoubleRangePoint(double origin, String txt, int min, int max, boolean centerOffset) throws TranslatableText {
      boolean prefix = txt.startsWith(StringPool.values[699]);
      if(prefix && Double.isNaN(origin)) {
         throw new TranslatableText(StringPool.values[691], new Object[]{Double.valueOf(origin)});
      } else {
         double result = 0.0D;
         if(!prefix || txt.length() > 1) {
            boolean input = txt.contains(Strings.values[122]);
            if(prefix) {
               txt = txt.substring(1);
            }

            result += parseDouble(txt);
            if(!input && !prefix && centerOffset) {
               result += 0.5D;
            }
         }

         if(min != 0 || max != 0) {
            if(result < min) {
               throw new TranslatableText(StringPool.values[694], new Object[]{Double.valueOf(result), Integer.valueOf(min)});
            }

            if(result > max) {
               throw new TranslatableText(StringPool.values[695], new Object[]{Double.valueOf(result), Integer.valueOf(max)});
            }
         }

         // The first value is absolute, since the origin is added only for prefixed text; the
         // second is the bare offset; the flag records whether the text was relative.
         return new ViewportPoint(result + (prefix?origin:0.0D), result, prefix);
      }
   }

   /**
    * Replaces the handler for all parsers at once; passing null turns logging off.
    */
   public static void setLogHandler(Logger2 handler) {
      logHandler = handler;
   }
}
