package unnamed;

import com.jaltavia.client.util.Trigger;

public class EntryWrapper implements EntrySource {
   public EntryHolder holder;
   public Message message;
   public int index;
   public Trigger trigger;

   /**
    * The holder and the trigger are left null by this constructor.
    */
   public EntryWrapper(Message p_i91_1_, int p_i91_2_) {
      this.message = p_i91_1_;
      this.index = p_i91_2_;
   }

   public Message getMessage() {
      return this.message;
   }

   public int getIndex() {
      return this.index;
   }
}
