/*
 * Flattens an iterable of iterables into one sequence and copies iterables into typed arrays.
 * toObjectIterable concatenates the inner iterables through toTypedIterable, then lazily maps each
 * element with an ElementTransformer via Guava's Iterables.transform. The array helpers use
 * reflection so the result's runtime component type is the given class.
 */
package unnamed;

import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;

import java.lang.reflect.Array;
import java.util.List;

public class IterableUtil {
   public TypeMapper typeMapper;
   public IterableMapper iterableMapper;
   public ArrayMapper arrayMapper;

   public static Iterable<Object> toObjectIterable(final Iterable<? extends Iterable<?>> iterable) {
      return transformIterable(toTypedIterable(Object.class, iterable));
   }

   public static <T> Iterable<Object> transformIterable(final Iterable<? extends T> iterable) {
      return Iterables.transform(iterable, new ElementTransformer(null));
   }

   public static <T> Iterable<T> toTypedIterable(Class<T> cls, final Iterable<? extends Iterable<? extends T>> iterables) {
      // The outer iterable is copied into an array up front, so inner iterables added to it later
      // are not seen.
      return new ConcatenatedIterable(cls, toArray(Iterable.class, iterables), null);
   }

   public static <T> T[] newArray(Class<T> cls, int size) {
      // Array.newInstance builds an array whose runtime component type is cls, so the unchecked
      // cast to T[] holds at runtime.
      return (T[])((Object[])Array.newInstance(cls, size));
   }

   public static <T> T[] createArray(Class<T> cls, int size) {
      return newArray(cls, size);
   }

   public static <T, C extends T> T[] toArray(Class<T> cls, Iterable<C> iterable) {
      List<T> list = Lists.newArrayList();

      for (C obj : iterable) {
         list.add(obj);
      }

      // The array is sized exactly to the list, so toArray fills it in place; an empty input
      // yields an empty array of cls.
      return list.toArray(newArray(cls, list.size()));
   }
}
