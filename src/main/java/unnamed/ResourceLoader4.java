/*
 * Registers two event handlers on one model renderer, initializes physics, then loads model and
 * group resources from the classpath and publishes them in the component registry. Eight models
 * are parsed. Two shared sets are copied into four target models, and each target is merged with
 * one of two base models. Each target is then wrapped in a render batch whose bindings are built,
 * and stored as a file record that uses the cache directory. Four JSON groups are then read with
 * the registry's Gson and stored as scheduled entries. Any exception stops the remaining
 * registrations and is only printed.
 */
package unnamed;

import java.io.File;
import java.nio.charset.Charset;
import java.util.function.Consumer;

import org.apache.commons.io.IOUtils;

public class ResourceLoader4 {
   public ProfileCollector configA;
   public ProfileLookupHandler configB;
   public SpecialEntity configC;
   /**
    * Static, and passed to each file record, so its value when registerResources runs is what
    * every record receives.
    */
   public static File cacheDir;
   public void registerResources() {
      // One renderer instance handles both event types, so any state it keeps is shared between
      // position events and screen updates.
      ModelRenderer4 modelRenderer = new ModelRenderer4();
      EventBus2.getInstance().register(PlayerPositionEvent.class,
         (Consumer<PlayerPositionEvent>) modelRenderer::dispatchEvent);
      EventBus2.getInstance().register(ScreenContainer.class,
         (Consumer<ScreenContainer>) modelRenderer::onUpdate);
      // This runs outside the try block, so an exception here reaches the caller instead of being
      // printed, and no resources are loaded.
      PhysicsBody.init();
      try {
         Class clazz = this.getClass();
         ComponentRegistry registry = ComponentRegistry.instance;
         // A missing resource gives a null stream; any exception from parsing lands in the catch
         // below and skips every later registration.
         PendingQueues baseModelA =
            ModelLoader.parseModel(
               clazz.getResourceAsStream(StringPool.strings[~0x656a & 0x3d5]));
         PendingQueues baseModelB =
            ModelLoader.parseModel(
               clazz.getResourceAsStream(StringPool.strings[0xaf6 & 0x139e]));
         PendingQueues modelA =
            ModelLoader.parseModel(
               clazz.getResourceAsStream(StringPool.strings[0x29f & ~0x3528]));
         PendingQueues modelB =
            ModelLoader.parseModel(
               clazz.getResourceAsStream(StringPool.strings[~0x7d66 & 0x6298]));
         PendingQueues modelC =
            ModelLoader.parseModel(
               clazz.getResourceAsStream(StringPool.strings[0x429b & 0x1ad9]));
         PendingQueues modelD =
            ModelLoader.parseModel(
               clazz.getResourceAsStream(StringPool.strings[0x29e & 0x4a9a]));
         PendingQueues sharedModelA =
            ModelLoader.parseModel(
               clazz.getResourceAsStream(StringPool.strings[~0x7944 & 0x2db]));
         PendingQueues sharedModelB =
            ModelLoader.parseModel(
               clazz.getResourceAsStream(StringPool.strings[0x169c & 0x3de]));
         // copy the shared entries into each model; the last one only gets the first shared set
         modelA.cacheMap.putAll(sharedModelA.cacheMap);
         modelA.cacheMap.putAll(sharedModelB.cacheMap);
         modelB.cacheMap.putAll(sharedModelA.cacheMap);
         modelB.cacheMap.putAll(sharedModelB.cacheMap);
         modelC.cacheMap.putAll(sharedModelA.cacheMap);
         modelC.cacheMap.putAll(sharedModelB.cacheMap);
         modelD.cacheMap.putAll(sharedModelA.cacheMap);
         // Merging runs on maps already extended with the shared entries; modelA and modelB share
         // baseModelA, while modelC and modelD share baseModelB.
         ModelLoader.mergeModel(modelA, baseModelA);
         ModelLoader.mergeModel(modelB, baseModelA);
         ModelLoader.mergeModel(modelC, baseModelB);
         ModelLoader.mergeModel(modelD, baseModelB);
         RenderBatch batchA = new RenderBatch(DebugLabels.labels[0xd6e & 0xffffb172], modelA);
         RenderBatch batchB = new RenderBatch(DebugLabels.labels[0xffff8f79 & 0x6163], modelB);
         RenderBatch batchC = new RenderBatch(StringPool.strings[0x29f & 0x13dd], modelC);
         RenderBatch batchD = new RenderBatch(StringPool.strings[0x26de & 0xffffc29f], modelD);
         // Bindings are built for all four batches before any of them is registered.
         batchA.buildBindings();
         batchB.buildBindings();
         batchC.buildBindings();
         batchD.buildBindings();
         // Providers are added only after all four batches exist, so a failure in any earlier step
         // leaves none of them in providerMap.
         registry.providerMap.put(DebugLabels.labels[~0x3e9d & 0x17a],
            new FileRecord(
               batchA,
               ResourceLoader4.cacheDir,
               0x1e44c7951a021181L & 0xe1bb386a80248841L));
         registry.providerMap.put(DebugLabels.labels[~0x3e92 & 0x1161],
            new FileRecord(
               batchB,
               ResourceLoader4.cacheDir,
               0x28a04801L & 0xcfc83b35800014a1L));
         registry.providerMap.put(StringPool.strings[0x3b9d & 0x469f],
            new FileRecord(
               batchC, ResourceLoader4.cacheDir,
               0x41001411L & 0xa0b07L));
         registry.providerMap.put(StringPool.strings[0x29f & 0xffffaade],
            new FileRecord(
               batchD,
               ResourceLoader4.cacheDir,
               0x35e71f4a9198000fL & 0x40311L));
         // Each group file is read whole into a string with the platform default charset, so how
         // non-ASCII content decodes depends on the JVM's encoding; Gson then maps the text onto
         // GroupHolder.
         GroupHolder groupA = registry.gson.fromJson(
            IOUtils.toString(
               clazz.getResourceAsStream(
                  StringPool.strings[0x62df & ~0x6c40]),
               Charset.defaultCharset()),
            GroupHolder.class);
         GroupHolder groupB = registry.gson.fromJson(
            IOUtils.toString(
               clazz.getResourceAsStream(StringPool.strings[0xba0 & 0x52a0]),
               Charset.defaultCharset()),
            GroupHolder.class);
         GroupHolder groupC = registry.gson.fromJson(
            IOUtils.toString(
               clazz.getResourceAsStream(
                  StringPool.strings[0xeb1 & ~0x3d16]),
               Charset.defaultCharset()),
            GroupHolder.class);
         GroupHolder groupD = registry.gson.fromJson(
            IOUtils.toString(
               clazz.getResourceAsStream(StringPool.strings[0x42a6 & 0x32e2]),
               Charset.defaultCharset()),
            GroupHolder.class);
         // Command entries are added last, so a failure while reading any group file leaves
         // commandMap unchanged here even though providerMap is already filled.
         registry.commandMap.put(DebugLabels.labels[0x972 & 0x36a],
            new ScheduledEntry(
               groupA,
               0x1940021L & 0x5821800fL));
         registry.commandMap.put(DebugLabels.labels[0x25f5 & ~0x7e9e],
            new ScheduledEntry(
               groupB,
               0x80ae65L & 0x25400181L));
         registry.commandMap.put(StringPool.strings[0x47bd & ~0x7d60],
            new ScheduledEntry(
               groupC,
               0x10104933L & 0x3242289L));
         registry.commandMap.put(StringPool.strings[0x129e & ~0x7d20],
            new ScheduledEntry(
               groupD,
               0x571981bb86080001L & 0xa8e67e444083215dL));
      } catch (Exception e) {
         // The exception is only printed, so the method returns normally, keeping whatever
         // registrations finished before the failure.
         e.printStackTrace();
      }
   }
}
