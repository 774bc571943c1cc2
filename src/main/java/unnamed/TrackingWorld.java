/*
 * Mirrors a symbol cache to connected clients: each override calls the superclass first, then
 * broadcasts a matching entry and notifies the optional NodeTree listener. Bindings in the tracked
 * set have been announced; trackItem sends their creation batch to every handler's connection and
 * untrack sends a removal batch before dropping them. setItem ties these together, tracking a
 * binding when it lands in a slot and untracking a displaced one no slot still holds.
 */
package unnamed;

import com.google.common.collect.Lists;
import com.google.common.collect.Sets;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public class TrackingWorld extends SymbolCache {
    public ServerHandle server;
    public ClientProvider provider;
    public Set tracked = Sets.newHashSet();
    public EnumOrdinalMap8 ownerTracker;
    public NodeTree listener;

    public void trackItem(Binding binding) {
        List entries = this.collectAffected(binding);

        // Each handler's connection receives every entry in order, starting with the NamedEntry2
        // creation entry built by collectAffected.
        for (NetworkHandler2 handler : (List<NetworkHandler2>) this.provider.getBroadcaster().getHandlers()) {
            for (NodeVisitor3 entry : (List<NodeVisitor3>) entries) {
                handler.connection.sendPacket(entry);
            }
        }

        this.tracked.add(binding);
    }

    @Override
    public void setItem(int slot, Binding binding) {
        Binding previous = this.getSlot(slot);
        super.setItem(slot, binding);
        if (previous != binding && previous != null) {
            // If the old binding still sits in another slot it stays tracked and only this slot's
            // DataEntry is sent; otherwise untrack withdraws it from clients.
            if (this.countOccurrences(previous) > 0) {
                this.provider.getBroadcaster().send(new DataEntry(slot, binding));
            } else {
                this.untrack(previous);
            }
        }

        if (binding != null) {
            // An already tracked binding needs only this slot update; a new one gets the full
            // creation batch, whose slot entries already include this slot because super.setItem
            // ran first.
            if (this.tracked.contains(binding)) {
                this.provider.getBroadcaster().send(new DataEntry(slot, binding));
            } else {
                this.trackItem(binding);
            }
        }

        this.notifyListener();
    }

    @Override
    public void onSlotNameRemoved(String name) {
        super.onSlotNameRemoved(name);
        this.provider.getBroadcaster().send(new SerializableEntry(name));
        this.notifyListener();
    }

    @Override
    public void addNamed(String name, Binding binding) {
        super.addNamed(name, binding);
        this.provider.getBroadcaster().send(new SerializableEntry(name, binding));
        this.notifyListener();
    }

    @Override
    public void notifyAdded(OptionNode node) {
        super.notifyAdded(node);
        // The trailing number marks the operation: 2 here for added, 1 for removed, 0 for changed,
        // 4 in setNamed and 3 in aliasSymbol.
        this.provider.getBroadcaster().send(new PackEntry(node, 2));
        this.notifyListener();
    }

    @Override
    public void notifyRemoved(OptionNode node) {
        super.notifyRemoved(node);
        this.provider.getBroadcaster().send(new PackEntry(node, 1));
        this.notifyListener();
    }

    public TrackingWorld(ClientProvider provider) {
        this.provider = provider;
    }

    /**
     * Counts how many of the nineteen slots, 0 through 18, hold this exact instance by identity;
     * collectRemovals and collectAffected scan the same range.
     */
    public int countOccurrences(Binding binding) {
        int count = 0;

        // check every display slot
        for (int slot = 0; slot < 19; slot++) {
            if (this.getSlot(slot) == binding) {
                count++;
            }
        }

        return count;
    }

    @Override
    public void onChanged(Binding binding) {
        super.onChanged(binding);
        // A tracked binding that changes is untracked, sending removal entries, and is not
        // re-announced here.
        if (this.tracked.contains(binding)) {
            this.untrack(binding);
        }

        this.notifyListener();
    }

    public void setListener(NodeTree listener) {
        this.listener = listener;
    }

    @Override
    public void notifyChanged(OptionNode node) {
        super.notifyChanged(node);
        this.provider.getBroadcaster().send(new PackEntry(node, 0));
        this.notifyListener();
    }

    @Override
    public void onRemoved(Binding binding) {
        super.onRemoved(binding);
        this.notifyListener();
    }

    @Override
    public void onChanged(ModuleSetting setting) {
        super.onChanged(setting);
        // Setting changes are broadcast only when their binding is already tracked.
        if (this.tracked.contains(setting.getBinding())) {
            this.provider.getBroadcaster().send(new SerializableEntry(setting));
        }

        this.notifyListener();
    }

    @Override
    public void notifyAdded(Binding binding) {
        super.notifyAdded(binding);
        if (this.tracked.contains(binding)) {
            this.provider.getBroadcaster().send(new NamedEntry2(binding, 2));
        }

        this.notifyListener();
    }

    public void untrack(Binding binding) {
        List entries = this.collectRemovals(binding);

        for (NetworkHandler2 handler : (List<NetworkHandler2>) this.provider.getBroadcaster().getHandlers()) {
            for (NodeVisitor3 entry : (List<NodeVisitor3>) entries) {
                handler.connection.sendPacket(entry);
            }
        }

        this.tracked.remove(binding);
    }

    @Override
    public void setNamed(String name, OptionNode node) {
        super.setNamed(name, node);
        this.provider.getBroadcaster().send(new PackEntry(node, Arrays.asList(name), 4));
        this.notifyListener();
    }

    /**
     * Removal batches start with NamedEntry2 code 1, creation batches with code 0; both then add
     * one DataEntry per slot holding the binding.
     */
    public List collectRemovals(Binding binding) {
        List entries = Lists.newArrayList();
        entries.add(new NamedEntry2(binding, 1));

        for (int slot = 0; slot < 19; slot++) {
            if (this.getSlot(slot) == binding) {
                entries.add(new DataEntry(slot, binding));
            }
        }

        return entries;
    }

    public List collectAffected(Binding binding) {
        List entries = Lists.newArrayList();
        entries.add(new NamedEntry2(binding, 0));

        for (int slot = 0; slot < 19; slot++) {
            if (this.getSlot(slot) == binding) {
                entries.add(new DataEntry(slot, binding));
            }
        }

        for (ModuleSetting setting : (Collection<ModuleSetting>) this.collectSettings(binding)) {
            entries.add(new SerializableEntry(setting));
        }

        return entries;
    }

    @Override
    public boolean aliasSymbol(String name, String target) {
        // Broadcasts only when the superclass accepted the alias, sending the target's global
        // symbol tagged with the new name.
        if (super.aliasSymbol(name, target)) {
            OptionNode node = this.getGlobalSymbol(target);
            this.provider.getBroadcaster().send(new PackEntry(node, Arrays.asList(name), 3));
            this.notifyListener();
            return true;
        } else {
            return false;
        }
    }

    public void notifyListener() {
        // The listener stays null until setListener is called; until then changes are only
        // broadcast.
        if (this.listener != null) {
            this.listener.notifyListener();
        }
    }
}
