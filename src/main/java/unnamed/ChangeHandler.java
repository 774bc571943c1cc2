/*
 * Declares a handler that receives one EntryRecord for each event.
 */
package unnamed;

public interface ChangeHandler extends PacketHandler2
{
    void onEvent(final EntryRecord record);
}
