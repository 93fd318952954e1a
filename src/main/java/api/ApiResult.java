/*
 * Models the outcome of a remote call as one of four immutable variants under an abstract base: a
 * coded error with an error response, a loading marker, a success carrying data, and a caught
 * throwable. Each variant stores its payload in final fields set once by its constructor. Each
 * variant defines equality, hashing and toString over those fields, so two results of the same
 * variant with matching payloads compare equal and hash alike. Every variant's constructor reaches
 * the base through its byte constructor, which forwards to the private no-arg one. Each variant
 * also keeps its own pair of static int counters, which its methods rewrite on every call.
 */
package api;

/**
 * Holds no payload itself; the type parameter lets callers hold any variant as ApiResult<T>,
 * though the error and exception variants carry no T value.
 */
public abstract class ApiResult<T> {
    /**
     * Failure that came back with a response: an optional numeric code plus an ErrorResponse,
     * either of which the constructor accepts as null.
     */
    public static final class ApiError<T> extends ApiResult<T> {
        // Call counters: every method updates them and some parities deliberately throw.
        private static int cursor = 1;
        /**
         * Static, so all ApiError instances share cursor and slot; every update is taken modulo
         * 128, which keeps both in 0..127.
         */
        private static int slot;
        private final Integer code;
        private final ErrorResponse exception;

        /**
         * Stores both values as given, without checks; the byte passed to super is ignored by the
         * base.
         */
        public ApiError(Integer code2, ErrorResponse exception2) {
            super((byte) 0);
            this.code = code2;
            this.exception = exception2;
        }

        public final ErrorResponse exception() {
            slot = (cursor + 95) % 128;
            ErrorResponse errorResponse = exception;
            slot = (cursor + 27) % 128;
            return errorResponse;
        }

        public final Integer code() {
            int i = cursor + 39;
            slot = i % 128;
            Integer num = code;
            if (i % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            return num;
        }

        @Override
        public final boolean equals(Object other) {
            cursor = (slot + 11) % 128;
            if (this == other) {
                int i = slot + 107;
                cursor = i % 128;
                return i % 2 != 0;
            }
            if (!(other instanceof ApiError)) {
                cursor = (slot + 1) % 128;
                slot = (cursor + 15) % 128;
                return false;
            }
            // Compares code first and then the error response, both through Equality.equal, so the
            // result is true only when both pairs match.
            ApiError<?> apiError = (ApiError<?>) other;
            Integer num = code;
            Integer num2 = apiError.code;
            int i2 = cursor + 89;
            slot = i2 % 128;
            boolean equal = Equality.equal(num, num2);
            if (i2 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            if (!equal) {
                int i3 = cursor + 99;
                slot = i3 % 128;
                if (i3 % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
                return false;
            }
            if (Equality.equal(exception, apiError.exception)) {
                int i4 = slot + 45;
                cursor = i4 % 128;
                if (i4 % 2 == 0) {
                    int i5 = 99 / 0;
                }
                return true;
            }
            slot = (cursor + 29) % 128;
            cursor = (slot + 109) % 128;
            return false;
        }

        @Override
        public final int hashCode() {
            slot = (cursor + 83) % 128;
            int hashCode;
            if (code != null) {
                hashCode = code.hashCode();
                slot = (cursor + 87) % 128;
            } else {
                cursor = (slot + 9) % 128;
                slot = (cursor + 69) % 128;
                hashCode = 0;
            }
            int i4 = 0;
            ErrorResponse errorResponse = exception;
            if (errorResponse != null) {
                int i = slot + 113;
                cursor = i % 128;
                i4 = errorResponse.hashCode();
                if (i % 2 == 0) {
                    int i2 = 55 / 0;
                }
            }
            // Combines the field hashes in the usual 31-multiplier form, with a null field
            // counting as 0: code 404 with a null response gives 404 * 31 + 0 = 12524. Large
            // values wrap silently on int overflow.
            int result = hashCode * 31 + i4;
            slot = (cursor + 25) % 128;
            return result;
        }

        @Override
        public final String toString() {
            Integer num = code;
            ErrorResponse errorResponse = exception;
            // StringBuilder writes a null field as the text null, so code 404 without a response
            // prints ApiError(code=404, exception=null).
            StringBuilder sb = new StringBuilder("ApiError(code=");
            int i = slot + 87;
            cursor = i % 128;
            sb.append(num).append(", exception=").append(errorResponse);
            if (i % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            String sb2 = sb.append(")").toString();
            int i2 = slot + 47;
            cursor = i2 % 128;
            if (i2 % 2 == 0) {
                int i3 = 71 / 0;
            }
            return sb2;
        }
    }

    /**
     * In-progress marker; its only data-taking constructor is private and reached solely through
     * this(null), so every instance ends up with null data.
     */
    public static final class ApiLoading<T> extends ApiResult<T> {
        private static int cursor = 1;
        private static int slot;
        private final T data;

        /**
         * The byte argument is ignored, and because null cannot be a byte, this(null) resolves to
         * the private T constructor.
         */
        public ApiLoading(byte b) {
            this(null);
        }

        private ApiLoading(T t) {
            super((byte) 0);
            this.data = t;
        }

        /**
         * Funnels into the byte constructor, so it too yields null data.
         */
        public ApiLoading() {
            this((byte) 0);
        }

        @Override
        public final boolean equals(Object other) {
            cursor = (slot + 19) % 128;
            if (this == other) {
                int i = cursor + 121;
                slot = i % 128;
                return i % 2 == 0;
            }
            if (!(other instanceof ApiLoading)) {
                int i2 = slot + 47;
                cursor = i2 % 128;
                return i2 % 2 == 0;
            }
            ApiLoading<?> apiLoading = (ApiLoading<?>) other;
            T t = data;
            Object t2 = apiLoading.data;
            slot = (cursor + 41) % 128;
            // Equality rests on the data field alone, once the class check above has passed.
            if (Equality.equal(t, t2)) {
                int i3 = slot + 93;
                cursor = i3 % 128;
                if (i3 % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
                return true;
            }
            cursor = (slot + 39) % 128;
            return false;
        }

        @Override
        public final int hashCode() {
            int i = slot + 61;
            cursor = i % 128;
            T t = data;
            if (i % 2 == 0) {
                int i2 = 42 / 0;
            }
            int i3;
            // With data always null, this branch is the one taken, giving every loading marker the
            // hash 0.
            if (t == null) {
                cursor = (slot + 97) % 128;
                cursor = (slot + 69) % 128;
                i3 = 0;
            } else {
                i3 = t.hashCode();
                cursor = (slot + 15) % 128;
            }
            int i4 = cursor + 83;
            slot = i4 % 128;
            if (i4 % 2 != 0) {
                int i5 = 90 / 0;
            }
            return i3;
        }

        @Override
        public final String toString() {
            T t = data;
            // Prints ApiLoading(data=null) for every instance, since data is always null.
            StringBuilder append = new StringBuilder("ApiLoading(data=");
            cursor = (slot + 17) % 128;
            String result = append.append(t).append(")").toString();
            cursor = (slot + 117) % 128;
            return result;
        }
    }

    /**
     * Successful result wrapping a payload of type T; data is null when built through the no-arg
     * constructor.
     */
    public static final class ApiSuccess<T> extends ApiResult<T> {
        private static int cursor = 1;
        private static int slot;
        private final T data;

        /**
         * Used only by the public no-arg constructor; this(null) picks the T constructor because
         * null cannot be a byte.
         */
        private ApiSuccess(byte b) {
            this(null);
        }

        /**
         * Stores the payload reference without copying, so later changes to a mutable payload show
         * through data().
         */
        public ApiSuccess(T t) {
            super((byte) 0);
            this.data = t;
        }

        public ApiSuccess() {
            this((byte) 0);
        }

        public final T data() {
            slot = (cursor + 9) % 128;
            T t = data;
            int i = cursor + 83;
            slot = i % 128;
            if (i % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            return t;
        }

        @Override
        public final boolean equals(Object other) {
            slot = (cursor + 91) % 128;
            if (this == other) {
                slot = (cursor + 83) % 128;
                slot = (cursor + 3) % 128;
                return true;
            }
            if (!(other instanceof ApiSuccess)) {
                slot = (cursor + 123) % 128;
                slot = (cursor + 111) % 128;
                return false;
            }
            ApiSuccess<?> apiSuccess = (ApiSuccess<?>) other;
            // Payloads are compared through Equality.equal; the class check above means a success
            // never equals another variant, even one holding the same value.
            if (!Equality.equal(data, apiSuccess.data)) {
                cursor = (slot + 99) % 128;
                int i = cursor + 101;
                slot = i % 128;
                if (i % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
                return false;
            }
            int i2 = slot + 5;
            cursor = i2 % 128;
            if (i2 % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int i = cursor + 63;
            slot = i % 128;
            T t = data;
            if (i % 2 != 0) {
                int i2 = 15 / 0;
            }
            int r1 = 0;
            // The hash is the payload's own hash, or 0 for null, so a success wrapping Integer 7
            // hashes to 7.
            if (t != null) {
                r1 = t.hashCode();
                cursor = (slot + 39) % 128;
            } else {
                cursor = (slot + 125) % 128;
            }
            slot = (cursor + 43) % 128;
            return r1;
        }

        @Override
        public final String toString() {
            T t = data;
            // StringBuilder calls the payload's toString, so an Integer payload 7 prints
            // ApiSuccess(data=7).
            StringBuilder sb = new StringBuilder("ApiSuccess(data=");
            sb.append(t);
            cursor = (slot + 1) % 128;
            sb.append(")");
            String result = sb.toString();
            slot = (cursor + 31) % 128;
            return result;
        }
    }

    /**
     * Result for a call that threw instead of producing a response; holds the Throwable as given,
     * possibly null.
     */
    public static final class ApiException<T> extends ApiResult<T> {
        private static int cursor = 1;
        private static int slot;
        private final Throwable throwable;

        public ApiException(Throwable th) {
            super((byte) 0);
            this.throwable = th;
        }

        public final Throwable throwable() {
            int i = slot + 75;
            cursor = i % 128;
            Throwable result = throwable;
            if (i % 2 == 0) {
                int i2 = 77 / 0;
            }
            return result;
        }

        @Override
        public final boolean equals(Object other) {
            int i = cursor + 35;
            slot = i % 128;
            if (i % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            if (this == other) {
                int i2 = slot + 75;
                cursor = i2 % 128;
                return i2 % 2 != 0;
            }
            if (other instanceof ApiException) {
                ApiException<?> apiException = (ApiException<?>) other;
                // Only the stored throwables are compared, through Equality.equal.
                if (Equality.equal(throwable, apiException.throwable)) {
                    cursor = (slot + 91) % 128;
                    return true;
                }
                cursor = (slot + 119) % 128;
                int i3 = cursor + 89;
                slot = i3 % 128;
                if (i3 % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
                return false;
            }
            slot = (cursor + 11) % 128;
            int i4 = cursor + 39;
            slot = i4 % 128;
            if (i4 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            slot = (cursor + 15) % 128;
            Throwable th = throwable;
            int hashCode;
            // A null throwable hashes to 0; otherwise the throwable's own hashCode is returned
            // unchanged.
            if (th == null) {
                cursor = (slot + 79) % 128;
                slot = (cursor + 101) % 128;
                hashCode = 0;
            } else {
                hashCode = th.hashCode();
                cursor = (slot + 107) % 128;
            }
            int i = cursor + 119;
            slot = i % 128;
            if (i % 2 != 0) {
                int i2 = 17 / 0;
            }
            return hashCode;
        }

        @Override
        public final String toString() {
            Throwable th = throwable;
            // Appends the throwable's toString, which is its class name plus any message, e.g.
            // ApiException(throwable=java.io.IOException: timeout).
            StringBuilder sb = new StringBuilder("ApiException(throwable=");
            cursor = (slot + 123) % 128;
            String sb2 = sb.append(th).append(")").toString();
            cursor = (slot + 27) % 128;
            return sb2;
        }
    }

    /**
     * Does no work.
     */
    private ApiResult() {
    }

    /**
     * Discards its byte and delegates to the private constructor; every variant here calls it with
     * (byte) 0.
     */
    public ApiResult(byte b) {
        this();
    }
}
