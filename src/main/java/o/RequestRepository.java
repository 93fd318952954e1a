/*
 * Groups three entry points around two injected collaborators: parse turns a string into a
 * parameter map through AccountInfo.buildWithToken, fetch hands such a map to
 * ResetPasswordRepository.resetPassword and returns its Flow of Resource results, and the static
 * isValidPhone checks a phone-number format with a regular expression. The map parse returns has
 * the type fetch accepts, though neither method calls the other. Every method also steps two
 * static counters that are kept below 128.
 */
package o;

import com.drataren.cashi.data.entity.GeneralResponse;

import common.Resource;

import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlinx.coroutines.flow.Flow;

@ManagedInstance
public final class RequestRepository {
    /**
     * Both counters are static and written by all three methods, so one method's update changes
     * the starting value the next call reads.
     */
    private static int counterState = 0;
    private static int readState = 1;
    private final AccountInfo update;
    private final ResetPasswordRepository service;

    @InjectedConstructor
    public RequestRepository(AccountInfo parser, ResetPasswordRepository requestService) {
        try {
            ParameterChecks.checkNotNull(parser, "");
            try {
                ParameterChecks.checkNotNull(requestService, "");
                this.update = parser;
                this.service = requestService;
            } catch (Exception e) {
                throw e;
            }
        } catch (ArrayStoreException e2) {
            throw e2;
        }
    }

    public final Flow<Resource<GeneralResponse>> fetch(Map<String, String> map) {
        try {
            int i = readState;
            int i2 = i ^ 45;
            int i3 = i & 45;
            // The double negation leaves the value unchanged, and twice i | 45 minus i ^ 45 equals
            // i + 45; with readState at 1 this gives 46 for counterState.
            int i4 = -(-(((i3 | i2) << 1) - i2));
            counterState = i4 % 128;
            int i5 = i4 % 2;
            ParameterChecks.checkNotNull(map, "");
            try {
                ResetPasswordRepository requestService = this.service;
                try {
                    try {
                        // The Flow from the repository is returned as is; nothing here collects
                        // it.
                        Flow<Resource<GeneralResponse>> result = requestService.resetPassword(map);
                        int i6 = counterState;
                        // Adds 59: from counterState 46 the sum is 105, which becomes readState.
                        int i7 = (i6 & 59) + (i6 | 59);
                        try {
                            readState = i7 % 128;
                            int i8 = i7 % 2;
                            return result;
                        } catch (RuntimeException e) {
                            throw e;
                        }
                    } catch (IllegalArgumentException e2) {
                        throw e2;
                    }
                } catch (ArrayStoreException e3) {
                    throw e3;
                }
            } catch (RuntimeException e4) {
                throw e4;
            }
        } catch (IllegalStateException e5) {
            throw e5;
        }
    }

    public final Map<String, String> parse(String str) {
        try {
            try {
                int i = readState;
                int i2 = i & 59;
                int i3 = -(-(i | 59));
                // i2 ^ i3 plus twice i2 & i3 equals i2 + i3, which is i + 59; from readState 1 the
                // counter becomes 60.
                int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
                counterState = i4 % 128;
                int i5 = i4 % 2;
                ParameterChecks.checkNotNull(str, "");
                AccountInfo parser = this.update;
                try {
                    try {
                        Map<String, String> result = parser.buildWithToken(str);
                        try {
                            int i6 = counterState;
                            // Adds 85: counterState 60 yields 145, stored in readState as 17.
                            int i7 = (i6 & 85) + (i6 | 85);
                            try {
                                readState = i7 % 128;
                                int i8 = i7 % 2;
                                return result;
                            } catch (ClassCastException e) {
                                throw e;
                            }
                        } catch (IllegalArgumentException e2) {
                            throw e2;
                        }
                    } catch (ArrayStoreException e3) {
                        throw e3;
                    }
                } catch (IllegalStateException e4) {
                    throw e4;
                }
            } catch (ClassCastException e5) {
                throw e5;
            }
        } catch (Exception e6) {
            throw e6;
        }
    }

    public static boolean isValidPhone(String phoneNumber) {
        ParameterChecks.checkNotNull(phoneNumber, "");
        try {
            try {
                int i = readState;
                // (i ^ 98) plus twice (i & 98) is i + 98, so minus one gives i + 97; from
                // readState 1 the result is 98 and i3 is 0.
                int i2 = (i ^ 98) + ((i & 98) << 1) - 1;
                counterState = i2 % 128;
                int i3 = i2 % 2;
                CharSequence charSequence = phoneNumber;
                // Exactly ten digits, starting with 01 or 09
                RegexPattern regex = new RegexPattern("^(?=\\d{10}$)(01|09)\\d+".toString());
                ParameterChecks.checkNotNull(charSequence, "");
                // Only the compiled Pattern held by RegexPattern is used, and a new RegexPattern
                // is built on every call.
                Pattern pattern = regex.pattern;
                if (i3 != 0) {
                    throw null;
                }
                Matcher matcher = pattern.matcher(charSequence);
                // matches() must consume the whole input, so the lookahead tied to $ plus the
                // prefix accept 0912345678 but reject 091234567 (nine digits), 09123456789
                // (eleven) and 0812345678.
                boolean matches = matcher.matches();
                try {
                    int i4 = readState;
                    int i5 = i4 & 77;
                    int i6 = (i4 ^ 77) | i5;
                    // i5 plus (i4 | 77) works out to i4 + 77; from readState 1 that is 78, an even
                    // value, so the match result is returned rather than an ArithmeticException
                    // thrown.
                    int i7 = -(-((i5 ^ i6) + ((i6 & i5) << 1)));
                    counterState = i7 % 128;
                    if (i7 % 2 != 0) {
                        throw new ArithmeticException();
                    }
                    return matches;
                } catch (RuntimeException e) {
                    throw e;
                }
            } catch (NumberFormatException e2) {
                throw e2;
            }
        } catch (Exception e4) {
            throw e4;
        }
    }
}
