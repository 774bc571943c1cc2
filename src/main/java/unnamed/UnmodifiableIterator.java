package unnamed;

/** An iterator that walks another one but cannot remove from what it walks. */
public class UnmodifiableIterator implements ObjectIterator {
    public ObjectIterator delegate;

    public UnmodifiableIterator(ObjectIterator delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public Object next() {
        return this.delegate.next();
    }
}
