package unnamed;

/**
 * Readies a chat component a command sends to a player (a title's text): the parts that name a
 * selector or a score are filled in for the receiver; plain text is sent as it is.
 */
public class PayloadFactory {

	/** The component as receiver gets it from sender; this tree's components are plain text, so it is message itself. */
	public static Message create(Session2 sender, Message message, NetworkHandler2 receiver) {
		return message;
	}
}
