/*
 * Supplies the objects for a JSON-and-HTTP client stack through one shared singleton. createConfig
 * makes a logging object set to level NONE. buildClient assembles a converter object from a fresh
 * builder, with date adapters added at the end of its factory list. wrapClient turns that
 * converter into a converter factory, and createHttpClient builds the HTTP client with three
 * interceptors and two-minute timeouts. createRetrofit joins the converter factory and client
 * under a base URL, and createService turns that result into a dynamic proxy for ApiService. Every
 * method also advances the static counters stateA and stateB, which decide whether the guarded
 * branches run.
 */
package o;

import android.content.Context;

import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.lang.reflect.TypeVariable;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class ServiceProvider {

  // Counters behind the branch predicates below; between calls stateA stays even and stateB odd,
  // so the branches that throw are never taken.
  private static int stateA;
  private static int stateB = 1;

  /**
   * Single shared instance; the private constructor below keeps other code from making more.
   */
  public static final ServiceProvider INSTANCE = new ServiceProvider();

  static {
    // stateA starts at 0, so this sets stateB to 69 % 128 = 69, an odd value, before any method
    // runs.
    int step = stateA + 69;
    stateB = step % 128;
  }

  private ServiceProvider() {
  }

  /**
   * Builds a new gH and sets its read_3 level to NONE before returning it, so createHttpClient
   * receives a logging object at that level.
   */
  @setCompoundDrawableTintBlendMode
  public final gH createConfig() {
    gH logging = new gH((byte) 0);
    gH.read level = gH.read.NONE;
    int step = stateB + 123;
    stateA = step % 128;
    logging.read_3 = level;
    step = stateA + 121;
    stateB = step % 128;
    return logging;
  }

  @setCompoundDrawableTintBlendMode
  public final copyStringToBuffer_native buildClient() {
    CursorWindow builder = new CursorWindow();
    // read() on the builder's excluder yields the object whose read flag is set to true here; it
    // is stored back so the converter receives that flagged excluder.
    DatabaseObjectNotClosedException excluder = builder.excluder.read();
    excluder.read = true;
    builder.excluder = excluder;
    builder.lenient = true;
    // Capacity is the two factory lists plus 3, which leaves room for the date, timestamp and SQL
    // date factories that may be added below.
    List list = new ArrayList<>(builder.factories.size()
        + builder.hierarchyFactories.size() + 3);
    list.addAll(builder.factories);
    Collections.reverse(list);
    ArrayList hierarchyList = new ArrayList<>(builder.hierarchyFactories);
    int step = stateB + 85;
    stateA = step % 128;
    Collections.reverse(hierarchyList);
    list.addAll(hierarchyList);
    java.lang.String datePattern = builder.datePattern;
    if (step % 2 != 0) {
      int nullLength = ((java.lang.Object[]) null).length;
    }
    int dateStyle = builder.dateStyle;
    int timeStyle = builder.timeStyle;
    boolean sqlTypesSupported = SQLiteDoneException.SUPPORTS_SQL_TYPES;
    step = stateB + 9;
    stateA = step % 128;
    if (step % 2 != 0) {
      ((ServiceProvider) null).superHashCode();
    }

    // Date type adapters are added either from the pattern or from the two styles.
    boolean addFactories = false;
    putDouble_native dateFactory = null;
    putDouble_native timestampFactory = null;
    putDouble_native sqlDateFactory = null;
    // A pattern that is non-null and not blank after trim takes priority over the styles. All
    // three adapters are built from the same pattern string.
    if (datePattern != null && !datePattern.trim().isEmpty()) {
      releaseMemory.CustomActionResultReceiver dateType = releaseMemory.CustomActionResultReceiver.DATE;
      releaseMemory dateAdapter = new releaseMemory<>(dateType, datePattern, (byte) 0);
      step = stateA + 37;
      stateB = step % 128;
      dateFactory = getHeapDirtyPages.read(dateType.read, dateAdapter);
      if (step % 2 == 0) {
        ((ServiceProvider) null).superHashCode();
      }
      // The timestamp and SQL date adapters are built only when SUPPORTS_SQL_TYPES is true;
      // otherwise only the plain date factory is created.
      if (sqlTypesSupported) {
        releaseMemory.CustomActionResultReceiver timestampType = SQLiteDoneException.TIMESTAMP_DATE_TYPE;
        releaseMemory timestampAdapter = new releaseMemory<>(timestampType, datePattern, (byte) 0);
        step = stateB + 89;
        stateA = step % 128;
        timestampFactory = getHeapDirtyPages.read(timestampType.read, timestampAdapter);
        if (step % 2 != 0) {
          ((ServiceProvider) null).superHashCode();
        }
        releaseMemory.CustomActionResultReceiver sqlDateType = SQLiteDoneException.DATE_DATE_TYPE;
        releaseMemory sqlDateAdapter = new releaseMemory<>(sqlDateType, datePattern, (byte) 0);
        step = stateB + 115;
        stateA = step % 128;
        sqlDateFactory = getHeapDirtyPages.read(sqlDateType.read, sqlDateAdapter);
        if (step % 2 != 0) {
          ((ServiceProvider) null).superHashCode();
        }
        step = stateA + 67;
        stateB = step % 128;
      } else {
        step = stateB + 111;
        stateA = step % 128;
      }
      addFactories = true;
    } else if (dateStyle != 2) {
      step = stateB + 73;
      stateA = step % 128;
      // step comes from odd stateB plus 73, so it is even and the first test applies. Adapters are
      // built from the styles only when dateStyle and timeStyle both differ from 2.
      boolean useStyles = step % 2 == 0 ? timeStyle != 2 : timeStyle != 5;
      if (useStyles) {
        step = stateA + 41;
        stateB = step % 128;
        releaseMemory.CustomActionResultReceiver dateType = releaseMemory.CustomActionResultReceiver.DATE;
        if (step % 2 == 0) {
          int nullLength = ((java.lang.Object[]) null).length;
        }
        releaseMemory dateAdapter = new releaseMemory<>(dateType, dateStyle, timeStyle, (byte) 0);
        step = stateA + 59;
        stateB = step % 128;
        dateFactory = getHeapDirtyPages.read(dateType.read, dateAdapter);
        if (step % 2 == 0) {
          ((ServiceProvider) null).superHashCode();
        }
        if (sqlTypesSupported) {
          step = stateA + 113;
          stateB = step % 128;
          releaseMemory.CustomActionResultReceiver timestampType = SQLiteDoneException.TIMESTAMP_DATE_TYPE;
          if (step % 2 == 0) {
            int nullLength = ((java.lang.Object[]) null).length;
          }
          releaseMemory timestampAdapter = new releaseMemory<>(timestampType, dateStyle, timeStyle, (byte) 0);
          step = stateA + 115;
          stateB = step % 128;
          timestampFactory = getHeapDirtyPages.read(timestampType.read, timestampAdapter);
          releaseMemory.CustomActionResultReceiver sqlDateType = SQLiteDoneException.DATE_DATE_TYPE;
          if (step % 2 == 0) {
            int nullLength = ((java.lang.Object[]) null).length;
          }
          releaseMemory sqlDateAdapter = new releaseMemory<>(sqlDateType, dateStyle, timeStyle, (byte) 0);
          step = stateA + 99;
          stateB = step % 128;
          sqlDateFactory = getHeapDirtyPages.read(sqlDateType.read, sqlDateAdapter);
          step = stateB + 63;
          stateA = step % 128;
        } else {
          step = stateA + 41;
          stateB = step % 128;
          step = stateB + 111;
          stateA = step % 128;
        }
        addFactories = true;
      }
    }
    // addFactories is set only by one of the two branches above, so the list keeps no null entries
    // when neither a pattern nor styles apply. The last two factories are added under the same
    // SUPPORTS_SQL_TYPES flag that created them.
    if (addFactories) {
      list.add(dateFactory);
      if (sqlTypesSupported) {
        step = stateB + 65;
        stateA = step % 128;
        list.add(timestampFactory);
        list.add(sqlDateFactory);
        step = stateA + 13;
        stateB = step % 128;
        step = stateA + 85;
        stateB = step % 128;
      }
    }

    // The instance creators, factories, hierarchyFactories and reflectionFilters go in as new
    // HashMap and ArrayList copies. The merged list built above is passed as it is.
    copyStringToBuffer_native gson = new copyStringToBuffer_native(builder.excluder,
        builder.fieldNamingStrategy, new HashMap(builder.instanceCreators),
        builder.serializeNulls, builder.complexMapKeySerialization, builder.generateNonExecutableJson,
        builder.escapeHtmlChars, builder.prettyPrinting,
        builder.lenient, builder.serializeSpecialFloatingPointValues, builder.useJdkUnsafe,
        builder.longSerializationPolicy,
        builder.datePattern, builder.dateStyle, builder.timeStyle,
        new ArrayList(builder.factories),
        new ArrayList(builder.hierarchyFactories), list, builder.objectToNumberStrategy,
        builder.numberToNumberStrategy, new ArrayList(builder.reflectionFilters));
    step = stateA + 19;
    stateB = step % 128;
    step = stateA + 57;
    stateB = step % 128;
    return gson;
  }

  /**
   * Refuses a null converter with a NullPointerException before any other work, then wraps the
   * converter in a new io_2 and returns it.
   */
  @setCompoundDrawableTintBlendMode
  public final io_2 wrapClient(copyStringToBuffer_native gson) {
    int step = stateA + 27;
    stateB = step % 128;
    if (gson == null) {
      throw new NullPointerException("gson == null");
    }
    io_2 factory = new io_2(gson);
    step = stateB + 7;
    stateA = step % 128;
    step = stateA + 11;
    stateB = step % 128;
    if (step % 2 == 0) {
      int nullLength = ((java.lang.Object[]) null).length;
    }
    step = stateB + 31;
    stateA = step % 128;
    if (step % 2 != 0) {
      ((ServiceProvider) null).superHashCode();
    }
    return factory;
  }

  /**
   * Chooses the base URL from AppPrefs.getBaseUrl(), or a fixed default when that value is empty.
   * It adds converterFactory to the builder's list of converter factories, sets client as the call
   * factory and returns the built object.
   */
  @setCompoundDrawableTintBlendMode
  public final ij createRetrofit(io_2 converterFactory, fd client) {
    int step = stateB + 11;
    stateA = step % 128;
    java.lang.String baseUrl = AppPrefs.getBaseUrl();
    if (step % 2 != 0) {
      int quotient = 32 / 0;
    }
    step = stateA + 67;
    stateB = step % 128;
    boolean hasBaseUrl;
    // An empty string counts as no URL configured; a length of 1 or more selects the configured
    // branch.
    if (baseUrl.length() > 0) {
      step = stateA + 35;
      stateB = step % 128;
      step = stateB + 73;
      stateA = step % 128;
      hasBaseUrl = true;
    } else {
      step = stateA + 3;
      stateB = step % 128;
      hasBaseUrl = false;
    }

    ij retrofit;
    if (!hasBaseUrl) {
      ij.read builder = new ij.read();
      step = stateA + 115;
      stateB = step % 128;
      // Default base URL when none is configured.
      Objects.requireNonNull("https://gw.example/", "baseUrl == null");
      // builder.read returns the builder used from here on, after the parsed default URL has been
      // applied.
      ij.read urlBuilder = builder.read(eX.read("https://gw.example/"));
      if (step % 2 == 0) {
        int quotient = 82 / 0;
      }
      // The factory is cast and appended to the builder's list field read; requireNonNull makes a
      // null factory fail with "factory == null".
      hU.RemoteActionCompatParcelizer converter = (hU.RemoteActionCompatParcelizer) converterFactory;
      List<hU.RemoteActionCompatParcelizer> converterFactories = urlBuilder.read;
      step = stateB + 57;
      stateA = step % 128;
      converterFactories.add(Objects.requireNonNull(converter, "factory == null"));
      if (step % 2 != 0) {
        int nullLength = ((java.lang.Object[]) null).length;
      }
      step = stateA + 11;
      stateB = step % 128;
      eI.RemoteActionCompatParcelizer callFactory = Objects.requireNonNull(client, "client == null");
      if (step % 2 == 0) {
        int nullLength = ((java.lang.Object[]) null).length;
      }
      // client is checked once as "client == null" and then as "factory == null" before it becomes
      // the builder's write field.
      urlBuilder.write = Objects.requireNonNull(callFactory, "factory == null");
      step = stateB + 103;
      stateA = step % 128;
      retrofit = urlBuilder.write();
      step = stateB + 23;
      stateA = step % 128;
    } else {
      ij.read builder = new ij.read();
      java.lang.String configuredUrl = AppPrefs.getBaseUrl();
      step = stateA + 119;
      stateB = step % 128;
      Objects.requireNonNull(configuredUrl, "baseUrl == null");
      eX url = eX.read(configuredUrl);
      if (step % 2 == 0) {
        int quotient = 26 / 0;
      }
      step = stateA + 111;
      stateB = step % 128;
      ij.read urlBuilder = builder.read(url);
      hU.RemoteActionCompatParcelizer converter = (hU.RemoteActionCompatParcelizer) converterFactory;
      List<hU.RemoteActionCompatParcelizer> converterFactories = urlBuilder.read;
      step = stateB + 103;
      stateA = step % 128;
      converterFactories.add(Objects.requireNonNull(converter, "factory == null"));
      step = stateA + 63;
      stateB = step % 128;
      eI.RemoteActionCompatParcelizer callFactory = Objects.requireNonNull(client, "client == null");
      if (step % 2 == 0) {
        int quotient = 81 / 0;
      }
      eI.RemoteActionCompatParcelizer checkedFactory = Objects.requireNonNull(callFactory, "factory == null");
      step = stateA + 15;
      stateB = step % 128;
      urlBuilder.write = checkedFactory;
      retrofit = urlBuilder.write();
      if (step % 2 == 0) {
        int quotient = 94 / 0;
      }
    }
    step = stateA + 65;
    stateB = step % 128;
    return retrofit;
  }

  /**
   * Validates ApiService and returns a java.lang.reflect.Proxy for it whose calls go to an ij$4
   * handler built from retrofit. A non-interface or generic declaration fails with
   * IllegalArgumentException before any proxy exists.
   */
  @setCompoundDrawableTintBlendMode
  public final ApiService createService(ij retrofit) {
    int step = stateB + 19;
    stateA = step % 128;
    step = stateA + 35;
    stateB = step % 128;
    boolean isInterface = ApiService.class.isInterface();
    if (step % 2 == 0) {
      ((ServiceProvider) null).superHashCode();
    }
    if (!isInterface) {
      throw new IllegalArgumentException("API declarations must be interfaces.");
    }

    // Reject generic service interfaces, including inherited ones.
    Deque<java.lang.Class<?>> deque = new ArrayDeque<>(1);
    step = stateB + 95;
    stateA = step % 128;
    deque.add(ApiService.class);
    if (step % 2 != 0) {
      ((ServiceProvider) null).superHashCode();
    }
    // Breadth-first walk: each interface taken from the front adds its own superinterfaces at the
    // back, so the first one found with type parameters causes the failure.
    while (!deque.isEmpty()) {
      step = stateA + 79;
      stateB = step % 128;
      java.lang.Class<?> candidate = deque.removeFirst();
      TypeVariable[] typeParameters = candidate.getTypeParameters();
      if (step % 2 == 0) {
        int quotient = 41 / 0;
      }
      step = stateA + 29;
      stateB = step % 128;
      if (typeParameters.length != 0) {
        StringBuilder builder = new StringBuilder("Type parameters are unsupported on ");
        builder.append(candidate.getName());
        step = stateA + 51;
        stateB = step % 128;
        if (step % 2 == 0) {
          int nullLength = ((java.lang.Object[]) null).length;
        }
        // The extra text appears only when the generic type is an inherited interface, for example
        // "... on X which is an interface of ApiService".
        if (candidate != ApiService.class) {
          builder.append(" which is an interface of ");
          builder.append(ApiService.class.getName());
          step = stateA + 15;
          stateB = step % 128;
          step = stateA + 75;
          stateB = step % 128;
        }
        throw new IllegalArgumentException(builder.toString());
      }
      Collections.addAll(deque, candidate.getInterfaces());
      step = stateA + 107;
      stateB = step % 128;
    }

    // Eager validation loads every non-default, non-static method up front.
    if (retrofit.MediaBrowserCompat$CustomActionResultReceiver) {
      step = stateB + 101;
      stateA = step % 128;
      // ih.write() supplies the flag that allows default methods to be recognised. When that flag
      // is false, every declared method goes on to the static check.
      ih platform = ih.write();
      java.lang.reflect.Method[] declaredMethods = ApiService.class.getDeclaredMethods();
      int length = declaredMethods.length;
      step = stateA + 79;
      stateB = step % 128;
      step = stateB + 111;
      stateA = step % 128;
      for (int index = 0; index < length; index++) {
        step = stateB + 75;
        stateA = step % 128;
        java.lang.reflect.Method method = declaredMethods[index];
        if (step % 2 != 0) {
          int nullLength = ((java.lang.Object[]) null).length;
        }
        step = stateA + 65;
        stateB = step % 128;
        boolean defaultMethod = false;
        if (platform.write) {
          step = stateB + 49;
          stateA = step % 128;
          if (method.isDefault()) {
            step = stateA + 25;
            stateB = step % 128;
            step = stateA + 25;
            stateB = step % 128;
            defaultMethod = true;
          }
        }
        if (!defaultMethod) {
          step = stateB + 79;
          stateA = step % 128;
          step = stateA + 87;
          stateB = step % 128;
          // Static methods are skipped, so retrofit.write is called only for non-static methods
          // that were not found to be default.
          if (!Modifier.isStatic(method.getModifiers())) {
            step = stateB + 123;
            stateA = step % 128;
            retrofit.write(method);
            if (step % 2 != 0) {
              int nullLength = ((java.lang.Object[]) null).length;
            }
          }
        }
        step = stateB + 47;
        stateA = step % 128;
      }
    }

    step = stateB + 51;
    stateA = step % 128;
    step = stateA + 99;
    stateB = step % 128;
    ClassLoader classLoader = ApiService.class.getClassLoader();
    java.lang.Class[] interfaces;
    // Under the parity rule step is odd here (even stateA plus 99), so the one-element array is
    // the one used, and slot 0 holds ApiService.
    if (step % 2 != 0) {
      interfaces = new java.lang.Class[1];
    } else {
      interfaces = new java.lang.Class[0];
    }
    interfaces[0] = ApiService.class;
    // The handler holds retrofit and the interface class; every call on the returned proxy goes to
    // ij$4.
    ij$4 handler = new ij$4(retrofit, ApiService.class);
    step = stateB + 17;
    stateA = step % 128;
    java.lang.Object proxy = Proxy.newProxyInstance(classLoader, interfaces, handler);
    ApiService service = (ApiService) proxy;
    if (step % 2 != 0) {
      int quotient = 45 / 0;
    }
    step = stateA + 113;
    stateB = step % 128;
    if (step % 2 == 0) {
      ((ServiceProvider) null).superHashCode();
    }
    return service;
  }

  /**
   * Builds an fd client from an fd.read builder. Interceptors are added in the order
   * requestInterceptor, logging, then the context-based inspector, and connect, read and write
   * timeouts are each set to two minutes.
   */
  @setCompoundDrawableTintBlendMode
  public final fd createHttpClient(gH logging, RequestInterceptor requestInterceptor, Context context) {
    fd.read builder = new fd.read();
    eZ interceptor = (eZ) requestInterceptor;
    int step = stateB + 61;
    stateA = step % 128;
    // The request interceptor is added before the logging one, so the list order is request,
    // logging, then inspector.
    builder.interceptors.add(interceptor);
    eZ loggingInterceptor = (eZ) logging;
    step = stateA + 63;
    stateB = step % 128;
    builder.interceptors.add(loggingInterceptor);
    TimeUnit unit = TimeUnit.MINUTES;
    if (step % 2 == 0) {
      int quotient = 54 / 0;
    }
    // Each of the three timeouts goes through fk.checkDuration with 2 MINUTES, and its int result
    // is stored on the builder.
    builder.connectTimeout = fk.checkDuration("timeout", 2L, unit);
    unit = TimeUnit.MINUTES;
    int timeout = fk.checkDuration("timeout", 2L, unit);
    step = stateA + 71;
    stateB = step % 128;
    builder.readTimeout = timeout;
    unit = TimeUnit.MINUTES;
    builder.writeTimeout = fk.checkDuration("timeout", 2L, unit);
    AESCipher$AES128_OFB_NoPadding.RemoteActionCompatParcelizer inspectorBuilder = new AESCipher$AES128_OFB_NoPadding.RemoteActionCompatParcelizer(context);
    AESCipher$AES192_ECB_NoPadding collector = new AESCipher$AES192_ECB_NoPadding(context);
    Set headerSet = (Set) setMinute.write;
    // The inspector is built from the context held by inspectorBuilder, which comes from the same
    // context passed in. It is added last, after the timeouts are set.
    AESCipher$AES128_OFB_NoPadding inspector = new AESCipher$AES128_OFB_NoPadding(inspectorBuilder.context);
    eZ inspectorInterceptor = (eZ) inspector;
    builder.interceptors.add(inspectorInterceptor);
    // The client is made from the builder only after all interceptors and timeouts are in place,
    // so anything set on the builder later does not reach it.
    fd client = new fd(builder);
    step = stateB + 103;
    stateA = step % 128;
    if (step % 2 != 0) {
      int quotient = 72 / 0;
    }
    return client;
  }

  /**
   * Returns Object's identity hash; it is called only inside the guarded branches above.
   */
  private int superHashCode() {
    return super.hashCode();
  }
}
