/*
 * Serves resources as plain files under the resourceFile directory. Opening a resource wraps a
 * file stream in a buffer, and a resource exists only if it is a regular file. Domains are the
 * lowercase subdirectory names found under one fixed child directory.
 */
package unnamed;

import com.google.common.collect.Sets;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.Set;

import org.apache.commons.io.filefilter.DirectoryFileFilter;

public class FolderResourceLoader extends AbstractResourcePack {
   public DirIndex dirIndex;
   public EnumIndexMap2 stringCache;

   public FolderResourceLoader(File file) {
      super(file);
   }

   @Override
   public InputStream openResource(String name) throws FileNotFoundException {
      // A missing or unreadable file surfaces as FileNotFoundException from the FileInputStream
      // constructor.
      return new BufferedInputStream(new FileInputStream(new File(this.resourceFile, name)));
   }

   @Override
   public boolean hasResource(String name) {
      // Directories report false, because isFile requires a regular file.
      return new File(this.resourceFile, name).isFile();
   }

   @Override
   public Set getResourceDomains() {
      Set domains = Sets.newHashSet();
      File baseDir = new File(this.resourceFile, Messages.VALUES[702]);
      if (baseDir.isDirectory()) {
         File[] dirs = baseDir.listFiles((FileFilter)DirectoryFileFilter.DIRECTORY);
         int count = dirs.length;

         for (int i = 0; i < count; ++i) {
            File child = dirs[i];
            String name = getRelativePath(baseDir, child);
            // Names containing any uppercase letter are logged and left out of the set.
            if (!name.equals(name.toLowerCase())) {
               logWarning(name);
            } else {
               // The last character of the relative path is dropped before adding, and duplicate
               // names collapse in the HashSet.
               domains.add(name.substring(0, name.length() - 1));
            }
         }
      }

      return domains;
   }
}
