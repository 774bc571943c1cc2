package unnamed;

/** The type of TaskQueue2.channel, ValueHolder2.channel and EnumOrdinalMap7.amount; nothing is read from it yet. */
public class Channel {
}
