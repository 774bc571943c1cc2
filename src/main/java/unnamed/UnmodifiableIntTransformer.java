package unnamed;

/** An IntTransformer that hands each call on to another one and cannot remove from what it walks. */
public class UnmodifiableIntTransformer implements IntTransformer {
    public IntTransformer delegate;

    public UnmodifiableIntTransformer(IntTransformer delegate) {
        this.delegate = delegate;
    }

    @Override
    public int transform(int i) {
        return this.delegate.transform(i);
    }

    @Override
    public int nextValue(int index) {
        return this.delegate.nextValue(index);
    }

    @Override
    public boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public Object next() {
        return this.delegate.next();
    }

    @Override
    public Object previous() {
        return this.delegate.previous();
    }

    @Override
    public boolean hasPrevious() {
        return this.delegate.hasPrevious();
    }
}
