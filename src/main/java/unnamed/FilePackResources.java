/*
 * Serves pack resources from files under packDirectory, falling back to classpath resources under
 * a fixed prefix. When no file exists, hasResource opens the classpath stream and keeps it with
 * its path. A following getInputStream for the same location then reuses that stream. The pack
 * reports one fixed domain and name, and returns null for its JSON load and image.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.Set;

public class FilePackResources implements ResourcePack2 {
   public File packDirectory;
   public InputStream pendingStream;
   private String pendingPath;
   public static Set knownNames;

   @Override
   public JsonElementHandle load(JsonLoader loader, String name) {
      return null;
   }

   @Override
   public BufferedImage getPackImage() {
      return null;
   }

   @Override
   public boolean hasResource(ResourceLocation location) {
      if((new File(this.packDirectory, location.getPath())).exists()) {
         return true;
      } else {
         this.pendingStream = FilePackResources.class.getResourceAsStream(Labels.labels[63] + location.getPath());
         this.pendingPath = location.getPath();
         return this.pendingStream != null;
      }
   }

   public FilePackResources(File packDirectory) {
      this.packDirectory = packDirectory;
      // Creates the pack directory, and any missing parents, when the object is built.
      this.packDirectory.mkdirs();
   }

   @Override
   public InputStream getInputStream(ResourceLocation location) throws FileNotFoundException {
      // The kept stream is handed out once, only for the location it was opened for, and
      // cleared; any other location is looked up afresh.
      if(this.pendingStream != null && location.getPath().equals(this.pendingPath)) {
         InputStream stream = this.pendingStream;
         this.pendingStream = null;
         return stream;
      } else {
         File file = new File(this.packDirectory, location.getPath());
         InputStream stream = file.exists() ? null : FilePackResources.class.getResourceAsStream(Labels.labels[63] + location.getPath());
         // A file on disk takes precedence, and the classpath is tried only when the file is
         // absent. If that also yields nothing, new FileInputStream on the missing file throws
         // FileNotFoundException.
         return stream != null ? stream : new FileInputStream(file);
      }
   }

   @Override
   public Set getResourceDomains() {
      return knownNames;
   }

   static {
      knownNames = ImmutableSet.<String>of(Labels.labels[65]);
   }

   @Override
   public String getPackName() {
      return Labels.labels[64];
   }
}
