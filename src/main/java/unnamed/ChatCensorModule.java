/*
 * Rewrites chat, tab completions, entity labels and player locations through event handlers
 * registered in the constructor, steered by five boolean options that getOptions creates. The
 * constructor loads pattern/replacement pairs from a bundled resource into regexReplacements. The
 * RenderState2 handler fills nameReplacements, a map from real player names to random aliases; the
 * other handlers turn names into aliases or aliases back into names. The option fields are null
 * until getOptions has run, so the handlers that read them depend on it being called before their
 * events arrive.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import unnamed.Translator;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.function.Consumer;
import java.util.regex.Pattern;

public class ChatCensorModule extends AbstractWorldEntity
{
    public BooleanOption hideOthersSetting;
    public BooleanOption category;
    /**
     * Shared by all instances and seeded with a fixed value, so the sequence of alias numbers is
     * the same on each run; nextInt(10000) yields 0 to 9999, and two names can draw the same
     * number.
     */
    public static Random source = new Random(1337L);
    public BooleanOption hideSelfSetting;
    /**
     * Real name to alias; entries are only ever added, so an alias stays fixed for the life of
     * this object.
     */
    public Map<String, String> nameReplacements;
    public OptionsManager guiConfig;
    public BooleanOption config;
    public BooleanOption regexCensorSetting;
    public ShapeRegistry chatRenderer;
    /**
     * Patterns are applied in HashMap iteration order, so when two patterns overlap the order they
     * run in is not set by the resource file.
     */
    public Map<Pattern, String> regexReplacements;

    @Override
    public void drawOverlay(float textPositionLeft, float textPositionTop, float offsetX, float offsetY, float totalWidth, float totalHeight, boolean textRenderOrder) {
        // Only the position arguments are used; the sizes and the order flag are ignored.
        this.drawLabel("TEST8", textPositionLeft, textPositionTop, offsetX, offsetY);
    }

    @Override
    public List getOptions() {
        // Each option is also stored in its field, and the handlers read those fields; calling
        // this again swaps in fresh options with these defaults (hideOthers on, hideSelf off,
        // config off, category on, regexCensor on).
        return ImmutableList.of(this.hideOthersSetting = new BooleanOption(Messages.stringTable[183], Messages.stringTable[184], Boolean.valueOf(true)), this.hideSelfSetting = new BooleanOption(Messages.stringTable[185], Messages.stringTable[186], Boolean.valueOf(false)), this.config = new BooleanOption(Messages.stringTable[187], Messages.stringTable[188], Boolean.valueOf(false)), this.category = new BooleanOption(Messages.stringTable[189], Messages.stringTable[190], Boolean.valueOf(true)), this.regexCensorSetting = new BooleanOption(Messages.stringTable[191], Messages.stringTable[192], Boolean.valueOf(true)));
    }

    public ChatCensorModule() {
        super(false);
        this.nameReplacements = new HashMap<String, String>();
        this.regexReplacements = new HashMap<Pattern, String>();
        // The resource is read through the source loader when one exists, otherwise through the
        // resource manager; with no Translator instance nothing is read and regexReplacements
        // stays empty.
        final ResourceLocation resourceLocation = new ResourceLocation(Messages.stringTable[182]);
        try {
            InputStream inputStream = null;
            if (Translator.getInstance() != null && Translator.getInstance().getSourceLoader() != null) {
                inputStream = Translator.getInstance().getSourceLoader().load(resourceLocation).openStream();
            }
            else if (Translator.getInstance() != null) {
                inputStream = Translator.getInstance().getResourceManager().getInputStream(resourceLocation);
            }
            if (inputStream != null) {
                final BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
                String line;
                // each line holding the separator maps a case-insensitive pattern to its replacement
                while ((line = bufferedReader.readLine()) != null) {
                    if (!line.contains(Keys.stringTable[522]))
                        continue;
                    // The text before the first separator becomes the pattern and the piece after
                    // it the replacement; Pattern does not override equals, so two lines with the
                    // same pattern text both stay in the map.
                    this.regexReplacements.put(Pattern.compile(line.split(Keys.stringTable[522])[0], Pattern.CASE_INSENSITIVE), line.split(Keys.stringTable[522])[1]);
                }
            }
        }
        catch (IOException ex) {
            // A read failure is only printed; pairs read before it are kept and construction
            // carries on.
            ex.printStackTrace();
        }
        this.registerHandler(RenderState2.class, (Consumer<RenderState2>)state -> {
            final PlayerListData playerListData = GameContext.getState().playerListData;
            if (playerListData == null) {
                return;
            }
            else {
                // Nothing happens until both the player list data and its category object exist;
                // aliases are Strings.strings[649] followed by a number.
                final ServerNetworkUtil category = playerListData.category;
                if (category == null) {
                    return;
                }
                else {
                    // give every listed player without an alias a random one
                    category.getPlayerInfos().stream().map(playerInfo -> playerInfo.getProfile()).filter(gameProfile -> !this.nameReplacements.containsKey(gameProfile.getName())).forEach(gameProfile2 -> this.nameReplacements.put(gameProfile2.getName(), Strings.strings[649] + ChatCensorModule.source.nextInt(10000)));
                    return;
                }
            }
        });
        this.registerHandler(CompletionList.class, (Consumer<CompletionList>)completionList -> {
            if (!(Boolean) this.category.isActive()) {
                return;
            }
            else {
                // A completion that is a known real name is swapped for its alias and anything
                // else passes through; a new array is set instead of editing the old one.
                final String[] completions = new String[completionList.getCompletions().length];
                for (int i = 0; i < completionList.getCompletions().length; ++i) {
                    final String s = completionList.getCompletions()[i];
                    completions[i] = this.nameReplacements.getOrDefault(s, s);
                }
                completionList.setCompletions(completions);
                return;
            }
        });
        this.registerHandler(Message.class, (Consumer<Message>)message -> {
            if (!(Boolean) this.category.isActive()) {
                return;
            }
            else {
                // Turns aliases back into real names, replacing only the first case-insensitive
                // hit of each alias; with Steve mapped to X42, "hi x42 and X42" becomes "hi Steve
                // and X42".
                String text = message.getMessage();
                final Iterator<Map.Entry<String, String>> iterator = this.nameReplacements.entrySet().iterator();
                while (iterator.hasNext()) {
                    final Map.Entry<String, String> entry = iterator.next();
                    final int index = text.toLowerCase().indexOf(entry.getValue().toLowerCase());
                    if (index == -1) {
                        continue;
                    }
                    else {
                        text = text.substring(0, index) + entry.getKey() + text.substring(index + entry.getValue().length());
                    }
                }
                message.setMessage(text);
                return;
            }
        });
        this.registerHandler(MessageException.class, (Consumer<MessageException>)messageException -> {
            if (!(Boolean) this.category.isActive()) {
                return;
            }
            else {
                // Same alias-to-name reversal as the Message handler, applied to the exception's
                // message text.
                String s = messageException.getMessage();
                final Iterator<Map.Entry<String, String>> iterator = this.nameReplacements.entrySet().iterator();
                while (iterator.hasNext()) {
                    final Map.Entry<String, String> entry = iterator.next();
                    final int index = s.toLowerCase().indexOf(entry.getValue().toLowerCase());
                    if (index == -1) {
                        continue;
                    }
                    else {
                        s = s.substring(0, index) + entry.getKey() + s.substring(index + entry.getValue().length());
                    }
                }
                messageException.setMessage(s);
                return;
            }
        });
        this.registerHandler(EntityLabel.class, (Consumer<EntityLabel>)entityLabel -> {
            if (!(Boolean) this.category.isActive()) {
                return;
            }
            else {
                // Opposite direction to the message handlers: every exact, case-sensitive
                // occurrence of a real name becomes its alias.
                String name = entityLabel.getName();
                final Iterator<Map.Entry<String, String>> iterator = this.nameReplacements.entrySet().iterator();
                while (iterator.hasNext()) {
                    final Map.Entry<String, String> entry = iterator.next();
                    name = name.replace(entry.getKey(), entry.getValue());
                }
                entityLabel.setName(name);
                return;
            }
        });
        this.registerHandler(PlayerLocation.class, (Consumer<PlayerLocation>)posting -> {
            // Both branches put in the location UuidCache gives for the player's uuid; they differ
            // only in whether that player is the session user (hideSelf) or someone else
            // (hideOthers).
            final UUID uuid = posting.getClientPlayer().getUuid();
            if ((Boolean) this.hideSelfSetting.isActive() && uuid.equals(Translator.getSession().getUuid())) {
                posting.setLocation(UuidCache.forUuid(posting.getClientPlayer().getUuid()));
                return;
            }
            else {
                if ((Boolean) this.hideOthersSetting.isActive() && !uuid.equals(Translator.getSession().getUuid())) {
                    posting.setLocation(UuidCache.forUuid(posting.getClientPlayer().getUuid()));
                    return;
                }
                else {
                    return;
                }
            }
        });
        this.registerHandler(ChatMessage.class, (Consumer<ChatMessage>)posting2 -> {
            // Three steps run in order, each on the text the previous one produced: regex
            // censoring, then the session username swap, then names to aliases; with config on,
            // the own name is already gone before the alias step sees it.
            if ((Boolean) this.regexCensorSetting.isActive()) {
                String s2 = posting2.getChatMessage().getFormattedText();
                final Iterator<Map.Entry<Pattern, String>> iterator2 = this.regexReplacements.entrySet().iterator();
                while (iterator2.hasNext()) {
                    final Map.Entry<Pattern, String> entry2 = iterator2.next();
                    // replaceAll treats $ and backslash in the replacement as group references, so
                    // replacement text from the resource can use capture groups.
                    s2 = entry2.getKey().matcher(s2).replaceAll(entry2.getValue());
                }
                posting2.setChatMessage(new NamedNode(s2));
            }
            if ((Boolean) this.config.isActive()) {
                posting2.setChatMessage(new NamedNode(posting2.getChatMessage().getFormattedText().replace(Translator.getSession().getUsername(), Messages.stringTable[196])));
            }
            if ((Boolean) this.category.isActive()) {
                String s3 = posting2.getChatMessage().getFormattedText();
                final Iterator<Map.Entry<String, String>> iterator3 = this.nameReplacements.entrySet().iterator();
                while (iterator3.hasNext()) {
                    final Map.Entry<String, String> entry3 = iterator3.next();
                    // A name contained in another is replaced inside it too: with Al and Alex both
                    // mapped, whether "Alex" shows its own alias or Al's alias plus "ex" depends
                    // on HashMap order.
                    s3 = s3.replace(entry3.getKey(), entry3.getValue());
                }
                posting2.setChatMessage(new NamedNode(s3));
            }
        });
    }

    @Override
    public Category createSettings() {
        return new Category(Messages.stringTable[194], Messages.stringTable[195], ImmutableList.of(HudCategory.icon));
    }
}
