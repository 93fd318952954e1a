/*
 * Wraps a ByteBuffer given as fetch data in a LoadResult whose DataSource reads that buffer,
 * tagged as coming from memory and resolved against the options' context. The nested Factory casts
 * the raw data to ByteBuffer and pairs it with the load options.
 */
package o;

import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * A [Fetcher] that serves the contents of a [ByteBuffer] from memory.
 */
public final class ByteBufferLoader implements Fetcher {
   private final ByteBuffer buffer;
   private final LoadOptions options;

   public ByteBufferLoader(ByteBuffer buffer, LoadOptions options) {
      this.buffer = buffer;
      this.options = options;
   }

   @Override public final java.lang.Object load(FetchContinuation<? super Marker> cont) {
      ByteBufferReader source;
      // The finally block resets the buffer's position to 0 after it is handed to the reader, even
      // if setBuffer throws.
      try {
         source = new ByteBufferReader();
         source.setBuffer(buffer);
      }
      finally {
         ((Buffer) buffer).position(0);
      }
      return new LoadResult(new BackedSource((DataSource) source, ContextUtil.resolve(options.context), null), null, DataOrigin.MEMORY);
   }

   public static final class Factory implements Fetcher.Factory {
      @Override public final Fetcher create(java.lang.Object data, LoadOptions options) {
         // Data that is not a ByteBuffer fails here with a ClassCastException.
         ByteBuffer byteBuffer = (ByteBuffer) data;
         return new ByteBufferLoader(byteBuffer, options);
      }
   }
}
