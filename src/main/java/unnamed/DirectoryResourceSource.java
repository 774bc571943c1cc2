/*
 * Serves resources from files under a root directory, resolving each requested path relative to
 * that root. exists and openStream resolve their argument differently: exists cuts a fixed-length
 * leading part off the path, while openStream substitutes one fixed string within it before
 * resolving. The reported name is the root directory's own name.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;

public class DirectoryResourceSource implements ResourceSource {

   public ResourceIndex index;
   public PackMetadata metadata;
   public ResourceFilter filter;
   public File root;

   public DirectoryResourceSource(String name, File root) {
      this.root = root;
   }

   @Override
   public boolean exists(String data) {
      File file = new File(this.root, data.substring(0x1829 & 0x2081));
      // A missing path reports false, and an existing path reports whether it is not a directory.
      return !file.exists()?(0x714 & 0x4028) != 0:!file.isDirectory();
   }

   @Override
   public void reload() {}

   @Override
   public InputStream openStream(String data) {
      try {
         String resolved = StringUtils2.replaceOne(data, StringConstants2.strings[0x60b7 & 0x1b7], StringConstants2.strings[~0x7800 & 0x18b7]);
         File file = new File(this.root, resolved);
         // Any failure while opening, including the file disappearing between the exists check and
         // the open, yields null instead of an exception.
         return !file.exists()?null:new BufferedInputStream(new FileInputStream(file));
      } catch (Exception e) {
         return null;
      }
   }

   @Override
   public String getName() {
      return this.root.getName();
   }
}
