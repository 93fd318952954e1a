/*
 * Abstract random generator built on nextBits: nextInt takes 32 bits, nextLong joins two ints, and
 * the ranged nextLong turns these into uniform values in a half-open range. DEFAULT is a
 * serializable singleton that forwards every call to the platform implementation returned by
 * getInstance.
 */
package app;

import java.io.Serializable;

public abstract class RandomSource
{
  public static final Default DEFAULT;
  private static final RandomSource IMPLEMENTATION;
  
  static
  {
    DEFAULT = new Default((byte) 0);
    IMPLEMENTATION = PlatformSupport.current.defaultRandom();
  }
  
  public static final RandomSource getInstance()
  {
    return IMPLEMENTATION;
  }
  
  public abstract int nextBits(int bitCount);
  
  public int nextInt()
  {
    return nextBits(32);
  }
  
  public long nextLong()
  {
    // The first int fills the high half; the second is added as a signed value.
    return ((long)nextInt() << 32) + nextInt();
  }
  
  public long nextLong(long from, long until)
  {
    if ((until > from ? 1 : 0) != 0)
    {
      long range = until - from;
      if (range > 0L)
      {
        long offset;
        // A power-of-two range can be filled directly from random bits.
        if ((-range & range) == range)
        {
          int low = (int)range;
          int high = (int)(range >>> 32);
          if (low != 0) {
            // Example: range 8 gives low=8 with 28 leading zeros, so 3 bits yield 0 to 7; the mask
            // keeps the result non-negative.
            offset = nextBits(31 - Integer.numberOfLeadingZeros(low)) & 0xFFFFFFFFL;
          } else if (high != 1) {
            offset = ((long)nextBits(31 - Integer.numberOfLeadingZeros(high)) << 32) + (nextInt() & 0xFFFFFFFFL);
          } else {
            offset = nextInt() & 0xFFFFFFFFL;
          }
        }
        else
        {
          long bits;
          do
          {
            // The shift gives a non-negative 63-bit value, so the remainder lies in 0 to range-1.
            bits = nextLong() >>> 1;
            // Draws from the final partial block are rejected, detected when bits - offset + range
            // - 1 overflows negative, which keeps offsets uniform.
            offset = bits % range;
          } while (bits - offset + (range - 1L) < 0L);
        }
        return from + offset;
      }
      // The range overflows a long, so draw until a value falls inside it.
      long value;
      do
      {
        value = nextLong();
      } while (!((from <= value) && (value < until) ? true : false));
      return value;
    }
    // Reached when until is not greater than from, so the range is empty.
    Long fromValue = Long.valueOf(from);
    Long untilValue = Long.valueOf(until);
    NullChecks.checkNotNull(fromValue, "");
    NullChecks.checkNotNull(untilValue, "");
    throw new IllegalArgumentException("Random range is empty: [" + fromValue + ", " + untilValue + ").".toString());
  }
  
  // Delegates every call to the platform implementation.
  public static final class Default
    extends RandomSource
    implements Serializable
  {
    private Default()
    {
    }
    
    // Serializes as a marker that resolves back to DEFAULT.
    private final java.lang.Object writeReplace()
    {
      return Serialized.INSTANCE;
    }
    
    public final int nextBits(int bitCount)
    {
      return RandomSource.getInstance().nextBits(bitCount);
    }
    
    public final int nextInt()
    {
      return RandomSource.getInstance().nextInt();
    }
    
    public final long nextLong()
    {
      return RandomSource.getInstance().nextLong();
    }
    
    public final long nextLong(long from, long until)
    {
      return RandomSource.getInstance().nextLong(from, until);
    }
    
    public Default(byte marker)
    {
      this();
    }
    
    static final class Serialized
      implements Serializable
    {
      public static final Serialized INSTANCE = new Serialized();
      
      private Serialized()
      {
      }
      
      private java.lang.Object readResolve()
      {
        return RandomSource.DEFAULT;
      }
    }
  }
}
