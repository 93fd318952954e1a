/*
 * Static helpers that add elements to a collection or remove matching or trailing elements from a
 * list or iterable, reporting what changed. The methods share no state; each works only on its
 * arguments.
 */
package o;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public class CollectionsUtil extends CollectionsBase {
   public static final <T> boolean addAll(Collection<? super T> collection, Iterable<? extends T> elements) {
      Preconditions.checkNotNullParameter(collection, "");
      Preconditions.checkNotNullParameter(elements, "");
      boolean result;
      // Collections are added in one bulk call. Other iterables are added one element at a time,
      // and the result is true if any single add changed the target.
      if (elements instanceof Collection) {
         result = collection.addAll((Collection)elements);
      } else {
         Iterator<? extends T> iterator = elements.iterator();
         boolean changed = false;

         while(iterator.hasNext()) {
            // Once any add returns true, the flag stays true for the rest of the loop. For
            // example, adds returning true then false give true.
            result = changed;
            if (collection.add(iterator.next())) {
               result = true;
            }

            changed = result;
         }

         result = changed;
      }

      return result;
   }

   public static final <T> boolean addAll(Collection<? super T> collection, T[] elements) {
      Preconditions.checkNotNullParameter(collection, "");
      Preconditions.checkNotNullParameter(elements, "");
      Preconditions.checkNotNullParameter(elements, "");
      // Arrays.asList wraps the array as a fixed-size list, so the target can take it in one bulk
      // addAll.
      List list = Arrays.asList(elements);
      Preconditions.checkNotNullExpressionValue(list, "");
      return collection.addAll((Collection)list);
   }

   /**
    * The iterator must support remove. The result is true if at least one element matched and was
    * removed.
    */
   public static final <T> boolean removeIf(Iterable<? extends T> elements, Predicate<? super T, Boolean> predicate) {
      Iterator<? extends T> iterator = elements.iterator();
      boolean removed = false;

      while(iterator.hasNext()) {
         if (predicate.invoke(iterator.next()).booleanValue()) {
            iterator.remove();
            removed = true;
         }
      }

      return removed;
   }

   public static final <T> T removeLast(List<T> list) {
      Preconditions.checkNotNullParameter(list, "");
      // An empty list throws NoSuchElementException here instead of an index error from
      // remove(-1).
      if (list.isEmpty()) {
         throw new NoSuchElementException("List is empty.");
      } else {
         Preconditions.checkNotNullParameter(list, "");
         return list.remove(list.size() - 1);
      }
   }

   public static final <T> T removeLastOrNull(List<T> list) {
      Preconditions.checkNotNullParameter(list, "");
      java.lang.Object last;
      // An empty list yields null, which callers cannot tell apart from a removed null last
      // element.
      if (list.isEmpty()) {
         last = null;
      } else {
         Preconditions.checkNotNullParameter(list, "");
         last = list.remove(list.size() - 1);
      }

      return (T)last;
   }
}
