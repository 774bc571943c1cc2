/*
 * Holds a label, group, key, parts array and float weight, all set by the constructor and read
 * back through getters.
 */
package unnamed;

/**
 * getParts hands back the stored array itself, so changes made by a caller show up in this
 * descriptor.
 */
public class Descriptor{public String label=null;public String group=null;public ResourcePath key=null;public Part[] parts=null;public float weight=0.0F;public float getWeight(){return weight;}public Descriptor(String label,String group,ResourcePath key,Part[] parts,float wt){this.label=label;this.group=group;this.key=key;this.parts=parts;this.weight=wt;}public String getLabel(){return label;}public ResourcePath getKey(){return key;}public String getGroup(){return group;}public Part[] getParts(){return parts;}}
