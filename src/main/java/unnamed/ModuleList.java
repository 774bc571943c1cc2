/*
 * Shows every registered module as a labelled image in a selection grid: each is looked up in the
 * current state's registry and given its display name and resource. Selecting an image registers
 * its module, and activating opens a new selection panel.
 */
package unnamed;

import com.jaltavia.client.util.ClientAccess;
import java.util.List;
import java.util.function.Consumer;
import java.util.stream.Collectors;

public class ModuleList extends SelectionGrid {
   public ModuleManager moduleManager;
   public ToggleAction toggleAction;

   public ModuleList(int id) {
      super(
         id,
         (List) ClientAccess.getMinecraftHandle()
            .getModuleRegistry()
            .getModules()
            .stream()
            .map(ClientState.getCurrentState().getModuleRegistry()::lookup)
            .map(module -> new LabeledImage(module, module.getDisplayName(), module.getResource()))
            .collect(Collectors.toList())
      );
      this.allowsInput = (0x191 & 5) != 0;
      this.onSelect = (Consumer<LabeledImage>) image -> {
         // A null selection registers nothing.
         if (image != null) {
            ModuleBase module = (ModuleBase)image.getSubject();
            ClientAccess.getMinecraftHandle().getModuleRegistry().register(module);
         }
      };
      this.onActivate = () -> ClientAccess.getClientRoot().addPanel(new SelectionPanel());
   }
}
