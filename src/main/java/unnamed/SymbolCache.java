/*
 * Keeps several hash-map registries in step: named nodes under their own names (globalSymbols) and
 * under alias keys (symbolsByName), bindings by name and by scope, a fixed array of 19 binding
 * positions, and, for each name, a map from binding to ModuleSetting. Creating or deleting an
 * entry updates every map that holds it, then calls an empty hook method that a subclass can
 * override. An alias key can only be added with aliasSymbol after createSymbol has registered the
 * target node. Each alias key is also kept in that node's children, so removal can clean up both
 * sides. Static helpers convert between a position index and its display name.
 */
package unnamed;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Maintains a global symbol table.
 */
public class SymbolCache {

    /**
     * Fills the shared array on the first call only, one entry per index 0 to 18 from
     * describeIndex, so an index with no name stays null; later calls return the same array
     * object, so writes into it change the cache.
     */
    public static String[] buildStringTable() {
        if (stringCache == null) {
            stringCache = new String[19];
            for (int i = 0; i < 19; ++i) {
            	SymbolCache.stringCache[i] = describeIndex(i);
            }
        }
        return stringCache;
    }

    /**
     * Detaches an alias key from its node through setNamed, which cannot throw here because the
     * node was just looked up under the same key; an unmapped key returns false.
     */
    public boolean removeSymbol(String key) {
        OptionNode node = findSymbol(key);
        if (node != null) {
            setNamed(key, node);
            return true;
        } else {
            return false;
        }
    }

    // Lazily built display names for the slot indices.
    public static String[] stringCache = null;

    // Symbol name -> global symbol object
    public Map symbolsByName;

    public SymbolContext context;

    public SymbolHandler handler;

    /** Every named node, in no set order. */
    public Collection getAll() {
        // Live view of the alias map's values, so a node appears once for each alias key that
        // points at it.
        return symbolsByName.values();
    }

    public OptionNode findSymbol(String key) {
        return (OptionNode) symbolsByName.get(key);
    }

    /**
     * Returns true if the given name has a setting
     * bound to the given slot.
     */
    public boolean hasBinding(String name, Binding slot) {
        // A name with no reference map returns false without creating one, unlike getSetting.
        Map refs = (Map)referencesByName.get(name);
        if (refs == null) {
            return false;
        } else {
            return (ModuleSetting) refs.get(slot) != null;
        }
    }

    /**
     * Empty hook, called by removeNode after the node's entries are gone.
     */
    public void notifyRemoved(OptionNode node) {
        // Nothing
    }

    /**
     * Drops the node from the name registry and every alias key listed in its children from the
     * alias map; the children collection itself is not cleared.
     */
    public void removeNode(OptionNode node) {
        globalSymbols.remove(node.getName());
        for (String cur : (Collection<String>) node.getChildren()) {
            symbolsByName.remove(cur);
        }
        notifyRemoved(node);
    }

    /**
     * Empty hook called by createSymbol once the node is registered.
     */
    public void notifyAdded(OptionNode node) {
        // nothing
    }

    public void notifyChanged(OptionNode node) {
        // nothing
    }

    /**
     * Precondition: key must currently map to this exact node (identity check), or
     * IllegalStateException is thrown; the key is then removed from both the alias map and the
     * node's children, keeping the two in step.
     */
    public void setNamed(String key, OptionNode node) {
        OptionNode cur = findSymbol(key);
        if (cur != node) {
            throw new IllegalStateException(SymbolLabels.labels[0x4a8f & 0x6dd] + node.getName() + StringConstants.stringTable[0x37d & ~0x5882]);
        }
        symbolsByName.remove(key);
        node.getChildren().remove(key);
    }

    /**
     * Copy all slots bound to the given scope.
     * @param scope The scope to copy.
     * @return A copy of the internal scope collection.
     */
    public Collection copyScopeBindings(Registrable scope) {
        // Returns a new list, so callers can change it without touching slotsByScope; an unknown
        // scope gives an empty list.
        Collection collection = (Collection) slotsByScope.get(scope);
        return collection == null ?
                Lists.newArrayList() :  Lists.newArrayList(collection);
    }

    /**
     * Places a binding at a fixed position, which bind does not do itself; the index must be 0 to
     * 18 or the array access throws.
     */
    public void setItem(int slot, Binding binding) {
        this.slots[slot] = binding;
    }

    /**
     * Empty hook called last by removeBinding.
     */
    public void onRemoved(Binding slot) {
        // nothing
    }

    /**
     * slotsByName and slotsByScope are set by their field initializers, which run before this
     * body.
     */
    public SymbolCache() {
        referencesByName = Maps.newHashMap();
        slots = new Binding[19];
        globalSymbols = Maps.newHashMap();
        symbolsByName = Maps.newHashMap();
    }

    /**
     * Rejects names over 16 characters and names already bound; the new binding goes into its
     * scope's list (created on first use) and the name map, but into no position of slots.
     */
    public Binding bind(String name, Registrable scope) {
        if (name.length() > 16) {
            throw new IllegalArgumentException(SymbolLabels.labels[~0x6d59 & 0x2f96] + name + SymbolLabels.labels[0x7797 & ~0x7d30]);
        }
        if (getSlotByName(name) != null) {
            throw new IllegalArgumentException(SymbolLabels.labels[0xaa8 & 0x528d] + name + SymbolLabels.labels[0x2b89 & 0x6cb]);
        }
        Binding binding = new Binding(this, name, scope);
        List list = (List) slotsByScope.get(scope);
        if (list == null) {
            list = Lists.newArrayList();
            slotsByScope.put(scope, list);
        }
        list.add(binding);
        slotsByName.put(name, binding);
        // Resolves to the Binding overload of notifyAdded, not the OptionNode one.
        notifyAdded(binding);
        return binding;
    }

    public Collection getGlobalSymbolNames() {
        return globalSymbols.keySet();
    }

    /**
     * Removes all references held for the given entity.
     * @param object The entity whose references are removed.
     */
    public void registerInput(Entity3 object) {
        // Only a non-null entity that is neither a PlayerEntity nor invisible is handled; the
        // string form of its key serves as both the reference name and the alias key.
        if (object != null && !(object instanceof PlayerEntity) && !object.isInvisible()) {
            String key = object.getKey().toString();
            // A null slot makes setBinding drop every setting held under this name.
            setBinding(key, null);
            removeSymbol(key);
        }
    }

    /**
     * Removes the binding from the name map, from every position holding it (compared by identity,
     * so each copy is cleared), from its scope list found through getType, and from each name's
     * reference map.
     */
    public void removeBinding(Binding binding) {
        slotsByName.remove(binding.getName());
        for (int i = 0; i < 19; i++) {
            if (getSlot(i) == binding) {
                setItem(i, null);
            }
        }
        List list = (List) slotsByScope.get(binding.getType());
        if (list != null) {
            list.remove(binding);
        }
        // A name whose map becomes empty here stays registered, unlike in setBinding.
        for (Map map : (Collection<Map>) referencesByName.values()) {
            map.remove(binding);
        }
        onRemoved(binding);
    }

    public OptionNode getGlobalSymbol(String name) {
        return (OptionNode) globalSymbols.get(name);
    }

    /**
     * Keys over 40 characters throw; a nodeName not registered through createSymbol returns false
     * with no change.
     */
    public boolean aliasSymbol(String key, String nodeName) {
        if (key.length() > 40) {
            throw new IllegalArgumentException(SymbolLabels.labels[0x29a & 0x68a] + key + SymbolLabels.labels[~0x7128 & 0x287]);
        }
        if (!globalSymbols.containsKey(nodeName)) {
            return false;
        }
        OptionNode node = getGlobalSymbol(nodeName);
        // An existing alias is first detached so it does not remain in its old node's children.
        if (findSymbol(key) != null) {
            removeSymbol(key);
        }
        this.symbolsByName.put(key, node);
        node.getChildren().add(key);
        return true;
    }

    /**
     * Name -> map of Binding to ModuleSetting, holding at most one setting per binding for each
     * name.
     */
    public Map referencesByName;

    /**
     * The 19 positions match the indices describeIndex names; an empty position is null.
     */
    public Binding[] slots;

    /**
     * Node name -> node, filled by createSymbol; aliasSymbol can only point keys at nodes found
     * here.
     */
    public Map globalSymbols;

    public Binding getSlot(int i) {
        return this.slots[i];
    }

    /**
     * When the name has no map, a fresh empty map is returned without being stored, so entries put
     * into it are not kept by the table.
     */
    public Map getReferences(String name) {
        Map map = (Map) this.referencesByName.get(name);
        if (map == null) {
            map = Maps.newHashMap();
        }
        return map;
    }

    // Returns the setting for the name and slot, creating it when missing.
    public ModuleSetting getSetting(String name, Binding slot) {
        // Names over 40 characters throw before anything is created.
        if (name.length() > 40) {
            throw new IllegalArgumentException(SymbolLabels.labels[~0x7d75 & 0xbda] + name + SymbolLabels.labels[0x2297 & ~0x7970]);
        } else {
            // Both levels are created on demand, so repeated calls with the same name and slot
            // return the same ModuleSetting.
            Map map = (Map) this.referencesByName.get(name);
            if (map == null) {
                map = Maps.newHashMap();
                this.referencesByName.put(name, map);
            }

            ModuleSetting setting = (ModuleSetting) map.get(slot);
            if (setting == null) {
                setting = new ModuleSetting(this, slot, name);
                map.put(slot, setting);
            }

            return setting;
        }
    }

    public void onChanged(ModuleSetting setting) {
        // nothing
    }

    /**
     * A null slot removes the whole name, calling onSlotNameRemoved only if it was present. A
     * non-null slot removes just that slot's setting; if the name's map is then empty the name is
     * dropped too, otherwise addNamed runs when a setting was actually removed. An unknown name
     * changes nothing.
     */
    public void setBinding(String name, Binding slot) {
        if (slot == null) {
            if (this.referencesByName.remove(name) != null) {
                onSlotNameRemoved(name);
            }
        } else {
            Map map = (Map) this.referencesByName.get(name);
            if (map != null) {
                ModuleSetting setting = (ModuleSetting) map.remove(slot);
                if (map.size() < 1) {
                    if (this.referencesByName.remove(name) != null) {
                        onSlotNameRemoved(name);
                    }
                } else if (setting != null) {
                    addNamed(name, slot);
                }
            }
        }
    }

    public void onChanged(Binding slot) {
        // nothing
    }

    public Collection getGlobalSymbols() {
        return globalSymbols.values();
    }

    /**
     * Flattens every name's reference map into one new list; the loop returns once the iterator is
     * exhausted, so an empty table gives an empty list.
     */
    public Collection getAllReferences() {
        Collection maps = referencesByName.values();
        List result = Lists.newArrayList();
        Iterator it = maps.iterator();
        do {
            if (!it.hasNext()) {
                return result;
            }
            Map map = (Map) it.next();
            result.addAll(map.values());
        } while (true);
    }

    /**
     * Throws for names over 16 characters or already created; otherwise the node is registered
     * under its own name only, with no alias key until aliasSymbol is called.
     */
    public OptionNode createSymbol(String key) {
        if (key.length() > 16) {
            throw new IllegalArgumentException(SymbolLabels.labels[0x2ab & ~0x7d30] + key + SymbolLabels.labels[0x12a7 & ~0x3568]);

        } else if (getGlobalSymbol(key) != null) {
            throw new IllegalArgumentException(SymbolLabels.labels[~0x5d33 & 0x178d] + key + SymbolLabels.labels[~0x5d76 & 0x4bc9]);
        } else {
           OptionNode g = new OptionNode(this, key);
            globalSymbols.put(key, g);
            notifyAdded(g);
            return g;
        }
    }

    /**
     * Retrieve all slots in this slot table.
     * @return All slots in this slot table.
     */
    public Collection getSymbols() {
        return slotsByName.values();
    }

    /**
     * Retrieve all names that have references in this table.
     * @return All reference names in this table.
     */
    public Collection getReferenceNames() {
        return referencesByName.keySet();
    }

    /**
     * Inverse of describeIndex: three fixed names, matched ignoring case, give 0, 1 and 2; the
     * prefix label (matched with case) followed by a Phase name gives that phase's id plus 3, so
     * id 2 gives 5. Anything else, including a negative id, gives -1.
     */
    public static int parseIndex(String name) {
        if (name.equalsIgnoreCase(StringTable.stringTable[~0x5c70 & 0xb9f])) {
            return 0;
        } else if (name.equalsIgnoreCase(SymbolLabels.labels[~0xd70 & 0x6de])) {
            return 1;
        } else if (name.equalsIgnoreCase(SymbolLabels.labels[0xa8f & 0x139f])) {
            return 2;
        } else {
            if (name.startsWith(SymbolLabels.labels[0xa90 & ~0x1903])) {
                String tail = name.substring(SymbolLabels.labels[0x2d0 & 0x1291].length());
                Phase phase = Phase.fromName(tail);
                if (phase != null && phase.getId() >= 0) {
                    return phase.getId() + 3;
                }
            }
            return -1;
        }
    }

    /**
     * Collect all references bound to the slot, and sort them.
     * @param slot The slot to seek references for.
     * @return All {@link ModuleSetting ModuleSettings} in the table that are bound to the slot.
     */
    public Collection collectSettings(Binding slot) {
        // Holds at most one setting per name, since each reference map keeps one value per slot,
        // and is sorted with ModuleSetting.comparator.
        List result = Lists.newArrayList();
        for (Iterator it = referencesByName.values().iterator(); it.hasNext();) {
            Map refs = (Map) it.next();
            ModuleSetting ref = (ModuleSetting) refs.get(slot);
            if (ref != null) {
                result.add(ref);
            }
        }
        Collections.sort(result, ModuleSetting.comparator);
        return result;
    }

    public Binding getSlotByName(String name) {
        return (Binding) slotsByName.get(name);
    }

    // slot name -> slot
    public Map slotsByName = Maps.newHashMap();

    // scope -> list of slots
    public Map slotsByScope = Maps.newHashMap();

    /**
     * Empty hook, called by setBinding with the name just removed.
     */
    public void onSlotNameRemoved(String previous) {
    }

    // Hook called after a binding is created
    public void notifyAdded(Binding slot) {
    }

    /**
     * Empty hook, called by setBinding when a name loses one slot's setting but still has others.
     */
    public void addNamed(String name, Binding slot) {
    }

    /**
     * Indices 3 to 18 map to Phase id index minus 3, so 5 gives Phase id 2, named as the prefix
     * label plus the phase name; Phase.NONE, an unknown id and any index outside 0 to 18 give
     * null.
     */
    public static String describeIndex(int index) {
        switch (index) {
            case 0:
                return StringTable.stringTable[~0x2c70 & 0xb8f];
            case 1:
                return SymbolLabels.labels[0x2ce & ~0x4951];
            case 2:
                return SymbolLabels.labels[0xa8f & ~0x2d60];
            default: {
                if (index >= 3 && index <= 18) {
                    Phase phase = Phase.fromId(index - 3);
                    if (phase != null && phase != Phase.NONE) {
                        return SymbolLabels.labels[0x42f8 & 0x292] + phase.getName();
                    }
                }
                return null;
            }
        }
    }
}
