/*
 * Sends a crash report over the open network channel, then tells the user about it. The report
 * holds a random id, a memory summary, system details and the error text, and the id is copied to
 * the clipboard before a warning dialog appears. Nothing happens unless the network and its
 * channel exist and the channel is open.
 */
package unnamed;

import java.awt.Toolkit;
import java.awt.datatransfer.StringSelection;
import java.util.UUID;

import javax.swing.JOptionPane;

public class CrashReporter {

   public RotationData rotation;
   public ShaderArmorModel armorModel;
   public SampleQueue sampleQueue;
   public TextWidget textWidget;
   public TextureUploader uploader;

   public static void reportCrash(Throwable t, String error) {
      // The && order keeps a null network or channel from being dereferenced, and each getter is
      // called again for every check.
      if (ClientState.getNetwork() != null
         && ClientState.getNetwork().getChannel() != null
         && ClientState.getNetwork().getChannel().isOpen()) {
         UUID id = UUID.randomUUID();
         Runtime runtime = Runtime.getRuntime();
         // memory figures in megabytes
         long maxMemory = runtime.maxMemory()
            / 1024L
            / 1024L;
         long allocatedMemory = runtime.totalMemory()
            / 1024L
            / 1024L;
         long freeMemory = runtime.freeMemory()
            / 1024L
            / 1024L;
         // Joins free, allocated and max megabytes with label separators; for example, a max of
         // 2147483648 bytes divided by 1024 twice gives 2048, and integer division drops any
         // remainder.
         String codeR =
            freeMemory
               + LabelStrings.labels[577]
               + allocatedMemory
               + LabelStrings.labels[578]
               + maxMemory
               + LabelStrings.labels[579];
         // The second field is a label followed by the client version, and the third joins three
         // system properties whose keys come from the label table.
         ClientState.getNetwork()
            .getChannel()
            .send(
               new CrashPacket(
                  id.toString(),
                  DebugLabels.labels[763]
                     + ClientState.getVersion(),
                  System.getProperty(DebugLabels.labels[385])
                     + DebugLabels.labels[703]
                     + System.getProperty(DebugLabels.labels[704])
                     + DebugLabels.labels[705]
                     + System.getProperty(DebugLabels.labels[706]),
                  codeR,
                  error
               )
            );
         StringSelection selection = new StringSelection(LabelStrings.labels[580] + id.toString());
         Toolkit.getDefaultToolkit().getSystemClipboard().setContents(selection, null);
         // The dialog text depends on whether the throwable's simple class name matches a label,
         // and each dialog runs on its own thread so this method does not wait for it to close.
         if (t.getClass().getSimpleName().equals(LabelStrings.labels[581])) {
            new Thread(() -> {
            JOptionPane.showMessageDialog(
               null,
               LabelStrings.labels[584] + id,
               LabelStrings.labels[585],
               JOptionPane.WARNING_MESSAGE
            );
         })
               .start();
         } else {
            new Thread(() -> {
            JOptionPane.showMessageDialog(
               null,
               LabelStrings.labels[582] + id,
               LabelStrings.labels[583],
               JOptionPane.WARNING_MESSAGE
            );
         })
               .start();
         }

         try {
            // Holds the calling thread for seven seconds after the dialog starts; an interrupt
            // ends the wait early and prints the stack trace.
            Thread.sleep(7000L);
         } catch (InterruptedException ex) {
            ex.printStackTrace();
         }
      }
   }
}
