/*
 * Key-value bundle describing a StatDefinition: it stores the definition's name, unformatted
 * message text and localized key under keys from MessageTable, and sets an alias that wraps the
 * message text in two more table strings.
 */
package unnamed;

public class StatusReport extends KeyValueBundle {

    public TextValue header;
    public PlayerRef detail;

    public StatusReport(StatDefinition cache) {
        super(StringPool.strings[0xff & ~0x7480]);
        this.putValue(MessageTable.strings[0x59a3 & 0x25ab], cache.name);
        this.putValue(MessageTable.strings[0x1b4 & 0x33e4], cache.message.getUnformattedText());
        this.putValue(MessageTable.strings[~0x324a & 0x11a7], cache.getLocalizedKey());
        this.setAlias(MessageTable.strings[~0x7e18 & 0x11ae]+cache.message.getUnformattedText()+MessageTable.strings[~0x7e58 & 0x9a7]);

    }
}
