package unnamed;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.io.IOException;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.SortedSet;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Keeps a map of entries by name and resolves the current name, falling back to the default entry
 * when the current one is absent.
 */
public class ComponentRegistry3 implements NodeVisitor4 {
   public JsonLoader parent;
   public String name;
   public static StatStore defaultScope;
   public SwitchMaps childSet;
   public Map entries = Maps.newHashMap();
   public NamedPathEntry loader;
   public static Logger logger = LogManager.getLogger();

   static {
      defaultScope = new StatStore();
   }

   public boolean isReady() {
      // False when neither the current name nor the default name has an entry.
      return this.findEntry() != null && this.findEntry().isValid();
   }

   public ComponentRegistry3(JsonLoader parent, String name) {
      this.parent = parent;
      this.name = name;
      // Every instance registers the same static scope, so all registries share one store.
      TranslationHelper.setTranslator(defaultScope);
   }

   public boolean isValid() {
      return defaultScope.isValid();
   }

   @Override
   public void visit(SourceLoader context) {
      // the default entry is always included, the current one only if it differs
      String[] defaults = new String[1];
      // The default name is always visited first, even when the current name equals it.
      defaults[0] = ErrorMessages.messages[775];
      List names = Lists.newArrayList(defaults);

      if (!ErrorMessages.messages[775].equals(this.name)) {
         names.add(this.name);
      }

      defaultScope.visit(context, names);
      TextValidator.validate(defaultScope.loader);
   }

   public Entry findEntry() {
      // Falls back to the default entry when the current name is unknown; yields null if that is
      // missing too.
      return this.entries.containsKey(this.name) ? (Entry)this.entries.get(this.name) : (Entry)this.entries.get(ErrorMessages.messages[775]);
   }

   public SortedSet sortedEntries() {
      // Requires entries to be mutually comparable; duplicates under that ordering collapse to
      // one.
      return Sets.newTreeSet(this.entries.values());
   }

   public void loadAll(List packs) {
      // Clearing first means a failed pack leaves only the entries from earlier packs.
      this.entries.clear();

      for (ResourcePack2 pack : (List<ResourcePack2>) packs) {
         try {
            EntrySection section = (EntrySection)pack.getResource(this.parent, ErrorMessages.messages[773]);

            if (section != null) {
               for (Entry entry : (Collection<Entry>) section.getChildren()) {
                  // The first pack in the list wins for a given name; later packs never overwrite
                  // it.
                  if (!this.entries.containsKey(entry.getName())) {
                     this.entries.put(entry.getName(), entry);
                  }
               }
            }
         } catch (RuntimeException e) {
            // A failing pack is logged and skipped, so one bad pack does not stop the others from
            // loading.
            logger.warn(ErrorMessages.messages[774] + pack.getPackName(), e);
         } catch (IOException e) {
            logger.warn(ErrorMessages.messages[774] + pack.getPackName(), e);
         }
      }

   }

   public void setName(Entry entry) {
      this.name = entry.getName();
   }

   /** The language in use as the language list shows it: an entry filed under the current name. */
   public ListEntry getCurrent() {
      ListEntry entry = new ListEntry();
      entry.name = this.name;
      entry.code = this.name;
      return entry;
   }

   /**
    * Whether the loaded texts are mostly written outside Latin-1: more than a tenth of their
    * characters lie above 255, so the font draws them with its unicode pages.
    */
   public boolean isCurrentUnicode() {
      int total = 0;
      int wide = 0;
      for (String text : defaultScope.loader.values()) {
         for (int i = 0; i < text.length(); ++i) {
            if (text.charAt(i) > 255) {
               ++wide;
            }
            ++total;
         }
      }
      return total > 0 && (float) wide / (float) total > 0.1F;
   }

   /** Whether the language in use runs right to left. */
   public boolean isCurrentBidirectional() {
      return this.getCurrent().isBidirectional();
   }

   /** Makes the language the list entry is filed under the one in use. */
   public void setCurrent(ListEntry entry) {
      this.name = entry.getCode();
   }
}
