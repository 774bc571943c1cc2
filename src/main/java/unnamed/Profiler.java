/*
 * Records nested timed sections, keyed by a path that joins each section name to its parent's path
 * with a separator string. startSection extends currentPath, pushes the full path onto
 * sectionStack and the start time onto sectionStartTimes. endSection pops both lists, adds the
 * elapsed nanoseconds to sectionTimes under that path and returns currentPath to the enclosing
 * section. getProfilingData turns the direct children of one path into ScoredName shares and then
 * scales every stored time. Recording needs both active and profilingEnabled; the static toggles
 * set the flag on the shared instance in ProfilerHub.
 */
package unnamed;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class Profiler {
   public static String PRE_RENDER_ERRORS = "preRenderErrors";
   public static String RENDER = "render";
   public static String SCHEDULED_EXECUTABLES = "scheduledExecutables";
   public static String DISPLAY = "display";
   public static String TICK = "tick";
   /**
    * The five hash fields are filled in the static block from the same table strings that
    * startSection compares against, so most names are rejected by an int comparison before any
    * equals call.
    */
   public static int renderHash;
   public static int displayHash;
   public static int tickHash;
   public static int preRenderErrorsHash;
   public static int scheduledExecutablesHash;
   public static Logger logger = LogManager.getLogger();
   /**
    * sectionStack and sectionStartTimes are parallel: startSection appends one entry to each and
    * endSection removes one from each, so every endSection needs an earlier startSection made
    * while recording was on.
    */
   public List<String> sectionStack = Lists.<String>newArrayList();
   public List<Long> sectionStartTimes = Lists.<Long>newArrayList();
   public String currentPath = StringConstants2.strings[0x1dc & 0x3432];
   /**
    * Accumulated nanoseconds per full path; entries grow only in endSection and are scaled down on
    * every non-null getProfilingData call.
    */
   public Map<String, Long> sectionTimes = Maps.<String, Long>newHashMap();
   public boolean profilingEnabled;
   public boolean defaultEnabled = (0x2c15 & 0x41e9) != 0;
   /**
    * Reset from defaultEnabled by the constructor, clearSections and getProfilingData, so it
    * cannot stay changed across those calls.
    */
   public boolean active;
   public FluidBlock handler;
   public BoatModel config;

   /** Turns section timing on in the shared profiler (around drawing that is profiled). */
   public static void startProfiling() {
      if (ProfilerHub.profiler != null) {
         ProfilerHub.profiler.profilingEnabled = true;
      }
   }

   /**
    * Counterpart of startProfiling; when ProfilerHub has no profiler, neither method does
    * anything.
    */
   public static void stopProfiling() {
      if (ProfilerHub.profiler != null) {
         ProfilerHub.profiler.profilingEnabled = false;
      }
   }

   /**
    * Drops the accumulated times and the section stack, so later reports count only time recorded
    * after this call.
    */
   public void clearSections() {
      this.sectionTimes.clear();
      this.currentPath = StringConstants2.strings[0x12 & 0x32d4];
      this.sectionStack.clear();
      this.active = this.defaultEnabled;
   }

   public void startSection(String sectionName) {
      // Sampler switching depends only on ProfilerHub sampling, not on this profiler's flags: the
      // render section starts the server sampler, display hands over to the GUI sampler when the
      // legacy flag is on, and tick ends the GUI sampler.
      if (ProfilerHub.isSampling()) {
         int hash = sectionName.hashCode();
         // The cached hash is a cheap filter; equals still confirms the name, because different
         // strings can share a hash.
         if (hash == renderHash && sectionName.equals(StringTable.stringTable[0x1356 & ~0x1909])) {
            ProfilerHub.serverSampler.start();
         } else if (hash == displayHash && sectionName.equals(StringPool.strings[~0x78dc & 0x3b87])
               && ClientBootstrap.isLegacyFlagOn()) {
            ProfilerHub.serverSampler.end();
            ProfilerHub.guiSampler.start();
         } else if (hash == tickHash && sectionName.equals(StringTable.stringTable[0xa77 & 0x23d7])) {
            ProfilerHub.guiSampler.end();
         }
      }

      // With shader support on, entering either named section sets ProfilerFlags.sectionActive to
      // that section's own fixed value.
      if (ClientBootstrap.isShaderSupportEnabled()) {
         int hash = sectionName.hashCode();
         if (hash == preRenderErrorsHash && sectionName.equals(StringTable.stringTable[0xa59 & ~0x1da4])) {
            ProfilerFlags.sectionActive = (0x156 & 0x7008) != 0;
         } else if (hash == scheduledExecutablesHash && sectionName.equals(StringConstants2.strings[0x5393 & ~0x746a])) {
            ProfilerFlags.sectionActive = (0x411 & 0x5a85) != 0;
         }
      }

      if (this.active && this.profilingEnabled) {
         // The separator is skipped for a top-level section; starting "a" and then "b" gives the
         // path "a", the separator and then "b", and each full path is pushed.
         if (this.currentPath.length() > 0) {
            this.currentPath = this.currentPath + StringConstants2.strings[0xfa & ~0x5b84];
         }

         this.currentPath = this.currentPath + sectionName;
         this.sectionStack.add(this.currentPath);
         this.sectionStartTimes.add(Long.valueOf(System.nanoTime()));
      }
   }

   /**
    * Does nothing unless active; otherwise it closes the current section and opens a sibling under
    * the same parent.
    */
   public void endStartSection(String sectionName) {
      if (this.active) {
         this.endSection();
         this.startSection(sectionName);
      }

   }

   public void endSection() {
      if (this.active) {
         if (this.profilingEnabled) {
            long now = System.nanoTime();
            // The start time and the path are removed together, which keeps the two lists the same
            // length.
            long startTime = this.sectionStartTimes.remove(this.sectionStartTimes.size() - (0x4189 & 0x3c43));
            this.sectionStack.remove(this.sectionStack.size() - (~0x5dfe & 0x411));
            long elapsed = now - startTime;
            // Repeated runs of the same path add up rather than overwrite.
            if (this.sectionTimes.containsKey(this.currentPath)) {
               this.sectionTimes.put(this.currentPath, Long.valueOf(this.sectionTimes.get(this.currentPath).longValue() + elapsed));
            } else {
               this.sectionTimes.put(this.currentPath, Long.valueOf(elapsed));
            }

            // Slow sections are logged with the path and the elapsed time divided by a constant
            // factor.
            if (elapsed > (0x2f4c87f125f5e3c0L & 0x5f5e900L)) {
               logger.warn(MessageTable.messages[0x5b6 & ~0x64d] + this.currentPath + MessageTable.messages[~0x7a48 & 0x1fb] + elapsed / (1.2777777777777778E6D * 0.782608695652174D) + MessageTable.messages[0x31bc & ~0x324a]);
            }

            // After the pop, the path falls back to the enclosing section, or to a fixed table
            // string when the stack is empty.
            this.currentPath = !this.sectionStack.isEmpty() ? this.sectionStack.get(this.sectionStack.size() - (~0x2fbe & 0x24a3)) : StringConstants2.strings[0x494 & 0x4218];
         }
      }

   }

   /**
    * A single placeholder entry is returned when defaultEnabled is off, and null when profiling is
    * off.
    */
   public List<ScoredName> getProfilingData(String sectionName) {
      this.active = this.defaultEnabled;
      if (!this.active) {
         ScoredName[] disabledResult = new ScoredName[0x1001 & 0x42a5];
         ScoredName placeholder = new ScoredName(StringTable.stringTable[0x1a33 & 0x23b], 0.0D, 0.0D);
         disabledResult[0x1060 & 0x483] = placeholder;
         return new ArrayList(Arrays.<ScoredName>asList(disabledResult));
      } else if (!this.profilingEnabled) {
         return null;
      } else {
         long totalTime = 0x15168118a110a0b6L & 0xeae97ee70a005808L;
         // The total comes from one fixed key when it has been recorded; otherwise the initial
         // value is kept.
         if (this.sectionTimes.containsKey(StringTable.stringTable[0x2333 & 0x23b])) {
            totalTime = this.sectionTimes.get(StringTable.stringTable[0x233 & 0x23b7]).longValue();
         }

         long sectionTime = ~0L & ~0L;
         if (this.sectionTimes.containsKey(sectionName)) {
            sectionTime = this.sectionTimes.get(sectionName).longValue();
         }

         ArrayList result = Lists.newArrayList();
         // Adding the separator makes the prefix test below match only paths nested under this
         // section.
         if (sectionName.length() > 0) {
            sectionName = sectionName + StringConstants2.strings[~0x5b05 & 0x437a];
         }

         long childTotal = 0x10400062L & 0x9ae5cb5a40888300L;

         // sum the times of the direct children of this section
         for(String name : this.sectionTimes.keySet()) {
            // A direct child is longer than the prefix, starts with it and has no further
            // separator after it.
            if (name.length() > sectionName.length() && name.startsWith(sectionName) && name.indexOf(StringConstants2.strings[0x327a & 0xcfe], sectionName.length() + (~0x3eda & 0x1609)) < 0) {
               childTotal += this.sectionTimes.get(name).longValue();
            }
         }

         // childSum keeps the raw child sum before the clamps below. For example, children
         // totalling 80 under a section timed at 100 raise childTotal to 100, and the gap of 20
         // becomes an extra entry later.
         float childSum = (float)childTotal;
         if (childTotal < sectionTime) {
            childTotal = sectionTime;
         }

         // Keeping totalTime at least childTotal means a child's share of the total never exceeds
         // its share of the parent.
         if (totalTime < childTotal) {
            totalTime = childTotal;
         }

         for(String name : this.sectionTimes.keySet()) {
            if (name.length() > sectionName.length() && name.startsWith(sectionName) && name.indexOf(StringConstants2.strings[~0x7c85 & 0x47a], sectionName.length() + (0x1841 & ~0x5ffa)) < 0) {
               long time = this.sectionTimes.get(name).longValue();
               // Each child gets its time against the parent total and against the overall total,
               // with its name cut to the part after the prefix.
               double sectionPercent = (double)time * (54.08163265306122D * 1.849056603773585D) / (double)childTotal;
               double totalPercent = (double)time * (320.0D * 0.3125D) / (double)totalTime;
               String childName = name.substring(sectionName.length());
               result.add(new ScoredName(childName, sectionPercent, totalPercent));
            }
         }

         // decay all accumulated times by 5%
         for(String name : this.sectionTimes.keySet()) {
            this.sectionTimes.put(name, Long.valueOf(this.sectionTimes.get(name).longValue() * (0x3ea07507180007bfL & 0xc15f8af8a15d0bb6L) / (0x8942b31a004617fdL & 0x76bd4ce5a01823e8L)));
         }

         // Reports the time not covered by any child as one extra entry.
         if ((float)childTotal > childSum) {
            result.add(new ScoredName(StringTable.stringTable[0x6a75 & 0x66d], (double)(childTotal - childSum) * (17.5D * 5.714285714285714D) / (double)childTotal, (double)(childTotal - childSum) * (540.0D * 0.18518518518518517D) / (double)totalTime));
         }

         // Ordering follows ScoredName's own compareTo; the section's own entry is then inserted
         // at a fixed index.
         Collections.sort(result);
         result.add(0x2828 & 0x4080, new ScoredName(sectionName, 1.4883720930232558D * 67.1875D, (double)childTotal * (1300.0D * 0.07692307692307693D) / (double)totalTime));
         return result;
      }
   }

   static {
      renderHash = StringTable.stringTable[0xa56 & 0x2d6].hashCode();
      displayHash = StringPool.strings[0x333 & 0x1b47].hashCode();
      tickHash = StringTable.stringTable[0x1777 & ~0x3d28].hashCode();
      preRenderErrorsHash = StringTable.stringTable[0x225d & 0xb7b].hashCode();
      scheduledExecutablesHash = StringConstants2.strings[0x1b99 & ~0x7c0e].hashCode();
   }

   public Profiler() {
      this.active = this.defaultEnabled;
   }

   public String getCurrentSection() {
      // Returns the innermost open path, or a fixed message string when no section is open.
      return this.sectionStack.size() == 0 ? MessageTable.messages[~0x644a & 0x1b7] : this.sectionStack.get(this.sectionStack.size() - (0x3a15 & 0x414b));
   }
}
