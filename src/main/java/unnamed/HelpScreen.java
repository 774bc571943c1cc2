/*
 * Builds a help screen that shows a title, a centered wrapped description, two buttons along the
 * bottom, and a scrolling list of statistics. reloadEntries fills all of this at once. It wraps
 * the description text and clears and refills the parallel labels and values lists, first from the
 * client's stats collector and then, when one exists, from the local server's collector. The
 * LevelSelectionList is then built from this screen. drawScreen paints the background, the list,
 * the title and the description lines, and draws the base screen last.
 */
package unnamed;

import com.google.common.collect.Lists;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class HelpScreen extends BaseScreen
{
    public String[] lines;
    /**
     * Parallel to values: entry i of labels names the value at entry i of values, and both grow
     * together in reloadEntries.
     */
    public List<String> labels;
    public List<String> values;
    public Button button;
    public LevelSelectionList options;
    public PredicateSet predicates;
    public LoadOptions loadOptions;
    public ScreenComponent component;
    public String title;
    public PacketBase packetBase;
    public Screen2 parent;
    
    public HelpScreen(final Screen2 parent, final LoadOptions loadOptions) {
        this.labels = Lists.<String>newArrayList();
        this.values = Lists.<String>newArrayList();
        this.parent = parent;
        this.loadOptions = loadOptions;
    }
    
    /**
     * Returns the screen's live list itself, so later clearing or refilling shows through to any
     * holder.
     */
    public static List<String> getLabels(final HelpScreen screen) {
        return screen.labels;
    }
    
    public static List<String> getValues(final HelpScreen screen) {
        return screen.values;
    }
    
    @Override
    public void reloadEntries() {
        this.title = Translations.format(HelpScreenStrings.strings[149], new Object[0]);
        final String string = Translations.format(HelpScreenStrings.strings[150], new Object[0]);
        final List<String> arrayList = Lists.<String>newArrayList();
        // Wraps 15 pixels in from each side, so a 400-wide screen wraps at 370.
        for (final String line : super.font.wrapText(string, super.width - 30)) {
            arrayList.add(line);
        }
        this.lines = arrayList.toArray(new String[arrayList.size()]);
        // Cleared first so a second reloadEntries does not append a duplicate set of rows.
        this.labels.clear();
        this.values.clear();
        // The two 150-wide buttons sit 4 apart around the center: on a 400-wide screen, button 1
        // spans 48 to 198 and button 2 spans 202 to 352, both 30 above the bottom.
        super.buttonList.add(this.button = new Button(1, super.width / 2 - 152, super.height - 30, 150, 20, this.loadOptions.getOptionLabel(ItemType.STATS_ENABLED)));
        super.buttonList.add(new Button(2, super.width / 2 + 2, super.height - 30, 150, 20, Translations.format(CommonStrings.strings[401], new Object[0])));
        // 1 when the local server also collects stats, else 0
        final int serverStats = super.client.getLocalServer() != null && super.client.getLocalServer().getStatsCollector() != null ? 1 : 0;
        // Copying into a TreeMap lists the stats sorted by key, not in the collector's order.
        final Iterator<Map.Entry<String, String>> iterator2 = new TreeMap<String, String>(super.client.getStatsCollector().getStats()).entrySet().iterator();
        while (iterator2.hasNext()) {
            final Map.Entry<String, String> entry = iterator2.next();
            // The prefix changes with serverStats so client rows can be told apart from the server
            // rows added below.
            this.labels.add(((serverStats != 0) ? HelpScreenStrings.strings[151] : CommonStrings.strings[16]) + entry.getKey());
            // Values are cut to the screen width minus 220.
            this.values.add(super.font.trimToWidth(entry.getValue(), super.width - 220));
        }
        // Server rows come after all client rows, each with its own prefix.
        if (serverStats != 0) {
            final Iterator<Map.Entry<String, String>> iterator3 = new TreeMap<String, String>(super.client.getLocalServer().getStatsCollector().getStats()).entrySet().iterator();
            while (iterator3.hasNext()) {
                final Map.Entry<String, String> entry2 = iterator3.next();
                this.labels.add(HelpScreenStrings.strings[152] + entry2.getKey());
                this.values.add(super.font.trimToWidth(entry2.getValue(), super.width - 220));
            }
        }
        // Built only after labels and values are complete.
        this.options = new LevelSelectionList(this);
    }
    
    @Override
    public void handleMouseInput() {
        super.handleMouseInput();
        this.options.handleMouseInput();
    }
    
    @Override
    public void actionPerformed(final Button clicked) {
        // Clicks on disabled buttons do nothing.
        if (clicked.enabled) {
            if (clicked.id == 2) {
                this.loadOptions.save();
                this.loadOptions.save();
                super.client.displayScreen(this.parent);
            }
            // Sets the stats option and refreshes the button text to match the new option label.
            if (clicked.id == 1) {
                this.loadOptions.setOptionValue(ItemType.STATS_ENABLED, 1);
                this.button.text = this.loadOptions.getOptionLabel(ItemType.STATS_ENABLED);
            }
        }
    }
    
    @Override
    public void drawScreen(final int mouseX, final int mouseY, final float partialTicks) {
        this.drawBackground();
        this.options.drawScreen(mouseX, mouseY, partialTicks);
        this.drawCenteredString(super.font, this.title, super.width / 2, 8, 0xffffff);
        // Description lines start at y 22, below the title at y 8, and each line moves down one
        // font line height.
        int lineY = 22;
        final String[] lines = this.lines;
        for (int length = lines.length, i = 0; i < length; ++i) {
            this.drawCenteredString(super.font, lines[i], super.width / 2, lineY, 0x808080);
            lineY += super.font.lineHeight;
        }
        // Drawn last so the buttons appear over the list and text.
        super.drawScreen(mouseX, mouseY, partialTicks);
    }
}
