/*
 * Pairs a Message with an integer index and exposes both through getters; holder and trigger are
 * not set here.
 */
package unnamed;

import com.jaltavia.client.util.Trigger;

public class EntryWrapper implements EntrySource {
   public EntryHolder holder;
   public Message message;
   public int index;
   public Trigger trigger;

   public EntryWrapper(Message message, int index) {
      this.message = message;
      this.index = index;
   }

   public Message getMessage() {
      return this.message;
   }

   public int getIndex() {
      return this.index;
   }
}
