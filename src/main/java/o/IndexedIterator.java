/*
 * Walks positions 0 to size-1 and leaves element access and removal to subclasses through get and
 * removeAt.
 */
package o;

import java.util.Iterator;
import java.util.NoSuchElementException;

abstract class IndexedIterator<T> implements Iterator<T> {
  private int size;
  private int index;
  private boolean canRemove;

  IndexedIterator(int size) {
    this.size = size;
  }

  @Override
  public final boolean hasNext() {
    return this.index < this.size;
  }

  @Override
  public T next() {
    if (!this.hasNext()) {
      throw new NoSuchElementException();
    } else {
      T result = this.get(this.index);
      this.index++;
      this.canRemove = true;
      return result;
    }
  }

  @Override
  public void remove() {
    if (!this.canRemove) {
      throw new IllegalStateException();
    } else {
      // Steps the index back to the element just returned, so after removal the next call reads
      // that same index again.
      this.removeAt(--this.index);
      this.size--;
      // Allows only one remove per next, as the Iterator contract requires.
      this.canRemove = false;
    }
  }

  protected abstract T get(int index);

  protected abstract void removeAt(int index);
}
