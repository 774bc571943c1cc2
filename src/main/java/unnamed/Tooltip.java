/*
 * List widget holding one TextFieldWidget per AccountStatus except OFFLINE, in enum order.
 * Pressing one sets the client profile to that status, sends a StatusUpdatePacket carrying the new
 * status ordinal, then either pins the filter when it reports being at the stored minValue and
 * yOffset, or clears the filter's dropdown.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Tooltip extends AbstractListWidget {

   public TaskRegistry filter;
   public ListLayout layout;

   public float minValue;
   public float yOffset;

   public Tooltip(TaskRegistry filter, GuiWidget area, float minValue, float yOffset) {
      super(area);
      // Set before the superclass constructor runs.
      this.filter = filter;
      // createWidgets reads filter, minValue and yOffset.
      this.minValue = minValue;
      this.yOffset = yOffset;
      // The widgets are built again now that the fields they copy are set.
      this.widgets = java.util.Collections.synchronizedList(this.createWidgets());
   }

   @Override
   public List createWidgets() {
      ArrayList list = new ArrayList();

      for (AccountStatus filterType : AccountStatus.values()) {
         if (filterType != AccountStatus.OFFLINE) {
            TextFieldWidget inputField;
            list.add(inputField = new TextFieldWidget(this.parent, filterType.getDisplayName(),
                     Account.statusCode(filterType)));
            // Copied at build time, so a handler keeps the values present when createWidgets ran.
            final float minV = this.minValue;
            final float yOff = this.yOffset;
            inputField.setPressHandler((mouseX, mouseY, button) -> {
               // Setting the status first makes getStatus().ordinal() below send the newly chosen
               // value.
               Client.getProfile().setStatus(filterType);
               Client.getConnection()
                        .send((Packet) new StatusUpdatePacket(
                                 Strings.strings[16],
                                 Strings.strings[16],
                                 Client.getProfile().getStatus().ordinal(),
                                 true
                        ));
               if (this.filter.isAt(minV, yOff)) {
                  this.filter.setPinned(true);
               } else {
                  this.filter.setDropdown((AbstractListWidget) null);
               }

               // Returning true reports the press as handled.
               return true;
            });
         }
      }

      return list;
   }

}
