/*
 * Holds one indexed, labelled entry with an enabled flag; the constructor sets only those three,
 * so module, group and valueType stay null until assigned directly.
 */
package unnamed;

public class ConfigEntry
{
 public ActionHandler module;
 public int index;
 public String label;
 public boolean enabled;
 public DescribedCallable group;
 public RequestFactory valueType;

 public int getIndex()
 {
  return this.index;
 }

 public ConfigEntry( int index, String label,
   boolean enabled )
 {
  this.index = index;
  this.label = label;
  this.enabled = enabled;
 }

 public String getLabel()
 {
  return this.label;
 }

 public boolean isEnabled()
 {
  return this.enabled;
 }
}
