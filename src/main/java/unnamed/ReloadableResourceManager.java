package unnamed;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lombok.SneakyThrows;

/**
 * The game's resource manager (GameContext.sourceLoader): one LayeredResourceLoader per resource
 * domain over the packs in use, and the listeners (TextureUtil's ForwardingListener2) that each
 * reload of the packs is passed on to.
 */
public class ReloadableResourceManager implements EventListener3 {
    public Map<String, LayeredResourceLoader> domains = new HashMap<String, LayeredResourceLoader>();
    public List<NodeVisitor4> listeners = new ArrayList<NodeVisitor4>();
    public boolean enabled = true;

    /** Registers a reload listener; it hears the resources as they stand at once. */
    @Override
    public void visit(NodeVisitor4 listener) {
        this.listeners.add(listener);
        listener.visit(this);
    }

    /** Reloads from the given packs, the last overriding the first, and tells each listener. */
    @Override
    public void visit(List packs) {
        this.domains.clear();
        for (Object entry : packs) {
            ResourcePack2 pack = (ResourcePack2) entry;
            for (Object domain : pack.getResourceDomains()) {
                this.domains.computeIfAbsent((String) domain, key -> new LayeredResourceLoader(null)).addSource(pack);
            }
        }
        for (NodeVisitor4 listener : this.listeners) {
            listener.visit(this);
        }
    }

    @Override
    public Set getNames() {
        return this.domains.keySet();
    }

    /** The resource from the packs of its domain; a domain no pack holds has none. */
    @Override
    @SneakyThrows
    public LoadedSource load(ResourceKey location, boolean reload) {
        return this.loaderFor(location).load(location, reload);
    }

    @Override
    public List listSources(ResourceKey location) throws FileNotFoundException {
        return this.loaderFor(location).listSources(location);
    }

    public LayeredResourceLoader loaderFor(ResourceKey location) throws FileNotFoundException {
        LayeredResourceLoader loader = this.domains.get(location.getNamespace());
        if (loader == null) {
            throw new FileNotFoundException(location.toString());
        }
        return loader;
    }

    @Override
    public boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
