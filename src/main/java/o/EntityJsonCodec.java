/*
 * Converts service and account lists to JSON and back, and converts a single form, fees or tax
 * object to JSON, all through one static GsonConverter held in a shared field. setMapper stores
 * that converter, and each encode or decode method reads it once into a local and hands it the
 * value or string. A null value is written as the converter's null tree element, and a null string
 * decodes to a null result that then goes through the expression check. Every method also updates
 * the two shared counters, state and index, alternating which one it writes.
 */
package o;

import com.drataren.cashi.data.entity.Account;
import com.drataren.cashi.data.entity.Fees;
import com.drataren.cashi.data.entity.Form;
import com.drataren.cashi.data.entity.Service;
import com.drataren.cashi.data.entity.Tax;
import java.io.StringReader;
import java.lang.reflect.Type;
import java.util.List;

/**
 * Static codec that turns entity objects and lists into JSON strings and back through one shared
 * GsonConverter. setMapper has to run before any encode or decode call.
 */
public final class EntityJsonCodec {
  // Rolling counters; their parity picks between equivalent branches and trap branches.
  private static int state = 1;
  /**
   * Written only by setMapper and read once per call by every encode and decode method, so a later
   * setMapper call switches the converter for all of them.
   */
  private static GsonConverter mapper;
  /**
   * Built in the static initializer; every member is static, so this instance carries no state of
   * its own.
   */
  public static final EntityJsonCodec INSTANCE;
  private static int index = 0;

  static {
    INSTANCE = new EntityJsonCodec();
    int i = state;
    int i1 = i & ~5 | ~i & 5;
    int i2 = (i & 5) << 1;
    int i3 = (i1 & i2) + (i2 | i1);
    // Starting from state 1: i1 is 1 XOR 5 = 4, i2 is (1 AND 5) shifted left = 2, and (a AND b) +
    // (a OR b) equals a + b, so i3 = 6 and index becomes 6.
    index = i3 % 128;
    if (i3 % 2 != 0) {
      ((EntityJsonCodec) null).hashCode();
    }
  }

  /**
   * Private, so INSTANCE is the only object of this class.
   */
  private EntityJsonCodec() {
  }

  public static void setMapper(GsonConverter converter) {
    int m = index;
    int i = (m & 0x37) + (m | 0x37);
    state = i % 128;
    int i2 = i % 2;
    // The converter is checked before it replaces the shared field, so the field is not
    // overwritten by this call when the check rejects null.
    NullChecks.checkParameterNotNull(converter, "");
    EntityJsonCodec.mapper = converter;
    int i3 = index;
    int i4 = i3 ^ 0x7d;
    int i5 = (i3 & 0x7d | i4) << 1;
    int i6 = -i4;
    // i7 reduces to i3 + 125; with index 6 it is 131, and state becomes 131 % 128 = 3.
    int i7 = (i5 ^ i6) + ((i5 & i6) << 1);
    state = i7 % 128;
    if (i7 % 2 == 0) {
      int length = ((Object[]) null).length;
    }
  }

  public static final String encodeServices(List<Service> list) {
    int i = state;
    int i1 = ((i | 0x64) << 1) - (i ^ 0x64);
    // ((x OR -1) << 1) - ~x equals x - 1, so i2 is state + 99; with state 3, index becomes 102.
    int i2 = ((i1 | 0xffffffff) << 1) - ~i1;
    index = i2 % 128;
    GsonConverter converter;
    if (i2 % 2 == 0) {
      converter = mapper;
    } else {
      converter = mapper;
      int i6 = 24 / 0;
    }
    // A null here means setMapper has not run yet, so throwUninitialized is reached before any
    // converter method is called.
    if (converter == null) {
      NullChecks.throwUninitialized("");
      int i3 = index;
      int i4 = i3 & 0x1d;
      int i5 = i4 + (i3 ^ 0x1d | i4);
      state = i5 % 128;
      int i6 = i5 % 2;
      converter = null;
    }
    String json;
    // A null list cannot go through toJson below because list.getClass() would throw, so it is
    // written as the converter's null tree element instead.
    if (list == null) {
      int i3 = state;
      int i4 = i3 & 0x35;
      int i5 = i3 ^ 0x35 | i4;
      int i6 = (i4 ^ i5) + ((i5 & i4) << 1);
      index = i6 % 128;
      if (i6 % 2 == 0) {
        json = converter.treeToJson(NullElement.INSTANCE);
      } else {
        json = converter.treeToJson(NullElement.INSTANCE);
        ((EntityJsonCodec) null).hashCode();
      }
    } else {
      // The runtime class of the list, such as a concrete list implementation, is passed as the
      // type, not a parameterized List of Service.
      json = converter.toJson(list, list.getClass());
      int i3 = state;
      int i4 = (i3 ^ 0x34) + ((i3 & 0x34) << 1);
      int i5 = ((i4 | 0xffffffff) << 1) - ~i4;
      index = i5 % 128;
      int i6 = i5 % 2;
    }
    // The JSON string from either branch passes this check before it is returned.
    NullChecks.checkExpressionNotNull(json, "");
    int i3 = state;
    int i4 = i3 | 0x33;
    int i5 = i4 << 1;
    int i6 = -(~(i3 & 0x33) & i4);
    int i7 = (i5 ^ i6) + ((i6 & i5) << 1);
    index = i7 % 128;
    int i8 = i7 % 2;
    return json;
  }

  public static final List<Service> decodeServices(String s) {
    int i = state;
    int i2 = (i & 0x77) - ~-(-(i | 0x77)) - 1;
    index = i2 % 128;
    GsonConverter converter;
    if (i2 % 2 == 0) {
      converter = mapper;
    } else {
      converter = mapper;
      ((EntityJsonCodec) null).hashCode();
    }
    if (converter == null) {
      NullChecks.throwUninitialized("");
      int i3 = state;
      int i4 = i3 & 0x6b;
      int i5 = (i3 | 0x6b) & ~i4;
      int i6 = -(-(i4 << 1));
      int i7 = ((i5 | i6) << 1) - (i5 ^ i6);
      index = i7 % 128;
      int i8 = i7 % 2;
      converter = null;
    }
    // The anonymous subclass keeps the full generic type List<? extends Service>, which erasure
    // removes from a plain class literal, so the converter knows what element type to build.
    Type type = new TypeReference<List<? extends Service>>() {}.type;
    int i4 = state + 50;
    int i5 = ((i4 | 0xffffffff) << 1) - ~i4;
    index = i5 % 128;
    int i6 = i5 % 2;
    // Wraps the captured Type in the form that converter.read accepts.
    TypeReference typeReference = TypeReference.of(type);
    Object result;
    // A null string is not parsed, because new StringReader(null) would throw; result stays null
    // and goes on to checkExpressionNotNull.
    if (s == null) {
      int i7 = index;
      int i8 = i7 & 9;
      int i9 = i8 - ~(i7 ^ 9 | i8) - 1;
      state = i9 % 128;
      int i10 = i9 % 2;
      int i11 = state;
      int i12 = (i11 ^ 0x58) + ((i11 & 0x58) << 1);
      int i13 = (i12 & ~0) + (i12 | 0xffffffff);
      index = i13 % 128;
      int i14 = i13 % 2;
      result = null;
    } else {
      StringReader reader = new StringReader(s);
      result = converter.read(reader, typeReference);
      int i8 = state;
      int i9 = (i8 & 0x25) + (i8 | 0x25);
      index = i9 % 128;
      int i10 = i9 % 2;
    }
    NullChecks.checkExpressionNotNull(result, "");
    // Unchecked cast; the elements are whatever the converter built for the captured List<?
    // extends Service> type.
    List<Service> list = (List<Service>) result;
    int i8 = state;
    int i9 = i8 ^ 0x31;
    int i10 = (i8 & 0x31 | i9) << 1;
    int i11 = -i9;
    int i12 = (i10 & i11) + (i10 | i11);
    index = i12 % 128;
    if (i12 % 2 != 0) {
      ((EntityJsonCodec) null).hashCode();
    }
    return list;
  }

  /**
   * Follows the same steps as encodeServices for account lists: read the converter, write null as
   * the null tree element, otherwise serialize using the list's runtime class.
   */
  public static final String encodeAccounts(List<Account> list) {
    int i = state;
    int i1 = i & 0x61;
    int i2 = (i | 0x61) & ~i1;
    int i3 = i1 << 1;
    int i4 = (i2 & i3) + (i2 | i3);
    index = i4 % 128;
    int i5 = i4 % 2;
    GsonConverter converter = mapper;
    if (converter == null) {
      int i6 = state;
      int i7 = (i6 & 0x59) + (i6 | 0x59);
      index = i7 % 128;
      if (i7 % 2 == 0) {
        NullChecks.throwUninitialized("");
      } else {
        NullChecks.throwUninitialized("");
        ((EntityJsonCodec) null).hashCode();
      }
      int i8 = index + 70;
      int i9 = ((i8 | 0xffffffff) << 1) - ~i8;
      state = i9 % 128;
      int i10 = i9 % 2;
      converter = null;
    }
    String json;
    // As in encodeServices, null cannot reach list.getClass(), so the null tree element is
    // serialized instead.
    if (list == null) {
      int i6 = state;
      int i7 = (i6 ^ 0x4b) + ((i6 & 0x4b) << 1);
      index = i7 % 128;
      if (i7 % 2 == 0) {
        json = converter.treeToJson(NullElement.INSTANCE);
      } else {
        json = converter.treeToJson(NullElement.INSTANCE);
        ((EntityJsonCodec) null).hashCode();
      }
      int i9 = state;
      int i10 = ((i9 | 0x16) << 1) - (i9 ^ 0x16);
      int i11 = ((i10 | 0xffffffff) << 1) - ~i10;
      index = i11 % 128;
      int i12 = i11 % 2;
    } else {
      json = converter.toJson(list, list.getClass());
      int i9 = state;
      int i7 = (i9 ^ 0x21) - ~-(-((i9 & 0x21) << 1)) - 1;
      index = i7 % 128;
      int i8 = i7 % 2;
    }
    NullChecks.checkExpressionNotNull(json, "");
    int i7 = index + 60 - 1;
    state = i7 % 128;
    int i8 = i7 % 2;
    return json;
  }

  /**
   * Mirrors decodeServices for accounts: capture the generic list type, parse a non-null string,
   * then check and cast the result.
   */
  public static final List<Account> decodeAccounts(String s) {
    int i = index;
    int i1 = (i ^ 0x33 | i & 0x33) << 1;
    int i2 = -(~i & 0x33 | i & ~0x33);
    int i3 = (i1 & i2) + (i2 | i1);
    state = i3 % 128;
    int i4 = i3 % 2;
    GsonConverter converter = mapper;
    // Preset to null so the branch for a null string needs no assignment and the check below still
    // receives a value.
    Object result = null;
    if (converter == null) {
      int i5 = state;
      int i6 = ((i5 ^ 0x2d | i5 & 0x2d) << 1) - (~i5 & 0x2d | i5 & ~0x2d);
      index = i6 % 128;
      if (i6 % 2 != 0) {
        NullChecks.throwUninitialized("");
        ((EntityJsonCodec) null).hashCode();
      } else {
        NullChecks.throwUninitialized("");
      }
      converter = null;
    }
    // Captures List<? extends Account> so the parsed elements are built as accounts rather than
    // generic maps.
    Type type = new TypeReference<List<? extends Account>>() {}.type;
    int i7 = index;
    int i5 = ((i7 | 0x54) << 1) - (i7 ^ 0x54) - 0 - 1;
    state = i5 % 128;
    TypeReference typeReference;
    if (i5 % 2 != 0) {
      typeReference = TypeReference.of(type);
    } else {
      typeReference = TypeReference.of(type);
      int length = ((Object[]) null).length;
    }
    if (s == null) {
      int i8 = index;
      int i9 = i8 & 0x7b;
      int i10 = -(-(i8 ^ 0x7b | i9));
      int i11 = (i9 ^ i10) + ((i10 & i9) << 1);
      state = i11 % 128;
      int i12 = i11 % 2;
    } else {
      // The reader is created only for a non-null string and is consumed by converter.read
      // together with the wrapped type.
      StringReader reader = new StringReader(s);
      int i8 = state;
      int i9 = (i8 ^ 0x6f) + ((i8 & 0x6f) << 1);
      index = i9 % 128;
      int i10 = i9 % 2;
      result = converter.read(reader, typeReference);
      int i11 = state;
      int i12 = i11 & 0x35;
      int i13 = -(-(i11 ^ 0x35 | i12));
      int i14 = (i12 & i13) + (i13 | i12);
      index = i14 % 128;
      int i15 = i14 % 2;
    }
    NullChecks.checkExpressionNotNull(result, "");
    List<Account> list = (List<Account>) result;
    int i8 = state;
    int i9 = i8 + 50 - 1;
    index = i9 % 128;
    int i10 = i9 % 2;
    return list;
  }

  /**
   * Serializes a single form, using its runtime class, or the null tree element when the form is
   * null.
   */
  public static final String encodeForm(Form form) {
    int i = index + 33;
    state = i % 128;
    int i1 = i % 2;
    GsonConverter converter;
    if (i1 == 0) {
      converter = mapper;
      ((EntityJsonCodec) null).hashCode();
    } else {
      converter = mapper;
    }
    if (converter == null) {
      int i3 = state;
      int i4 = (i3 & ~0x53 | ~i3 & 0x53) - ~-(-((i3 & 0x53) << 1)) - 1;
      index = i4 % 128;
      if (i4 % 2 != 0) {
        NullChecks.throwUninitialized("");
        ((EntityJsonCodec) null).hashCode();
      } else {
        NullChecks.throwUninitialized("");
      }
      int i7 = state;
      int i8 = i7 & 1;
      int i5 = ((i7 | 1) & ~i8) + (i8 << 1);
      index = i5 % 128;
      int i6 = i5 % 2;
      converter = null;
    }
    String json;
    if (form == null) {
      int i2 = index;
      int i3 = (i2 & 0x43) + (i2 | 0x43);
      state = i3 % 128;
      int i4 = i3 % 2;
      // Using the tree element avoids calling form.getClass() on null.
      json = converter.treeToJson(NullElement.INSTANCE);
      int i5 = state;
      int i6 = i5 & 0x75;
      int i7 = i5 ^ 0x75 | i6;
      int i8 = (i6 ^ i7) + ((i7 & i6) << 1);
      index = i8 % 128;
      int i9 = i8 % 2;
    } else {
      json = converter.toJson(form, form.getClass());
      int i2 = index;
      int i3 = i2 & 0x39;
      int i4 = i2 ^ 0x39 | i3;
      int i5 = (i3 ^ i4) + ((i4 & i3) << 1);
      state = i5 % 128;
      int i6 = i5 % 2;
    }
    NullChecks.checkExpressionNotNull(json, "");
    int i3 = state;
    int i4 = (i3 & ~0x27 | ~i3 & 0x27) + ((i3 & 0x27) << 1);
    index = i4 % 128;
    if (i4 % 2 != 0) {
      int length = ((Object[]) null).length;
    }
    return json;
  }

  /**
   * Serializes a fees object the same way encodeForm serializes a form.
   */
  public static final String encodeFees(Fees fees) {
    int i = state;
    int i1 = i ^ 0x3b;
    int i2 = (i & 0x3b | i1) << 1;
    int i3 = -i1;
    int i4 = (i2 ^ i3) + ((i2 & i3) << 1);
    index = i4 % 128;
    // Starts as null and takes the shared converter only in the non-null branch below, so a
    // missing mapper leaves the local null after throwUninitialized.
    GsonConverter converter = null;
    GsonConverter current;
    if (i4 % 2 == 0) {
      current = mapper;
    } else {
      current = mapper;
      ((EntityJsonCodec) null).hashCode();
    }
    if (current != null) {
      converter = current;
    } else {
      int i7 = state + 97 - 1;
      // (x AND ~0) + (x OR -1) equals x - 1, so with the earlier state + 96 index becomes state +
      // 95 modulo 128.
      int i8 = (i7 & ~0) + (i7 | 0xffffffff);
      index = i8 % 128;
      int i9 = i8 % 2;
      NullChecks.throwUninitialized("");
      int i10 = index + 46 - 1;
      state = i10 % 128;
      int i11 = i10 % 2;
    }
    String json;
    if (fees == null) {
      int i5 = index;
      int i7 = (i5 ^ 0x6f) + ((i5 & 0x6f) << 1);
      state = i7 % 128;
      int i8 = i7 % 2;
      json = converter.treeToJson(NullElement.INSTANCE);
      int i9 = state + 55;
      index = i9 % 128;
      int i10 = i9 % 2;
    } else {
      // The runtime class of fees is passed, so fields declared on a subclass are visible to the
      // converter.
      json = converter.toJson(fees, fees.getClass());
      int i7 = state;
      int i8 = ((i7 | 0x18) << 1) - (i7 ^ 0x18);
      int i9 = ((i8 | 0xffffffff) << 1) - ~i8;
      index = i9 % 128;
      int i10 = i9 % 2;
    }
    NullChecks.checkExpressionNotNull(json, "");
    int i7 = state;
    int i8 = (i7 ^ 0x49) + ((i7 & 0x49) << 1);
    index = i8 % 128;
    if (i8 % 2 != 0) {
      int i9 = 32 / 0;
    }
    return json;
  }

  /**
   * Serializes a tax object: the runtime class is used for a non-null value and the null tree
   * element for null, after the same uninitialized-mapper check.
   */
  public static final String encodeTax(Tax tax) {
    int i = state;
    int i1 = (i & 0xd) + (i | 0xd);
    index = i1 % 128;
    int i2 = i1 % 2;
    GsonConverter converter = mapper;
    if (converter == null) {
      int i4 = state;
      int i5 = (i4 & 7) + (i4 | 7);
      index = i5 % 128;
      int i6 = i5 % 2;
      NullChecks.throwUninitialized("");
      converter = null;
      int i7 = index;
      int i8 = i7 ^ 0xd;
      int i9 = (i7 & 0xd) << 1;
      int i10 = (i8 & i9) + (i9 | i8);
      state = i10 % 128;
      int i11 = i10 % 2;
    }
    String json;
    if (tax == null) {
      int i4 = index + 109;
      state = i4 % 128;
      int i5 = i4 % 2;
      json = converter.treeToJson(NullElement.INSTANCE);
      int i6 = index + 3;
      state = i6 % 128;
      int i7 = i6 % 2;
    } else {
      json = converter.toJson(tax, tax.getClass());
      int i3 = index;
      int i4 = ((i3 | 0x7d) << 1) - (i3 ^ 0x7d);
      state = i4 % 128;
      int i5 = i4 % 2;
    }
    NullChecks.checkExpressionNotNull(json, "");
    int i3 = index;
    // (a AND b) + (a OR b) is a + b, so with the trailing minus 1 this is index + 69; index 10
    // would give state 79.
    int i4 = (i3 & 0x46) + (i3 | 0x46) - 1;
    state = i4 % 128;
    int i5 = i4 % 2;
    return json;
  }
}
