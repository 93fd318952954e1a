/*
 * Static string helpers. The boolean flag passed to each helper chooses case-insensitive matching
 * where true. Searching and region matching go through StringSearch.
 */
package o;

import java.util.Iterator;

public class StringExtensions extends StringExtensionsBase {
    /**
     * Two nulls are equal, but a null compared with a non-null string is not. A non-null first
     * argument follows String.equals or equalsIgnoreCase.
     */
    public static final boolean equals(java.lang.String str, java.lang.String str2, boolean z) {
        if (str == null) {
            return str2 == null;
        }
        return !z ? str.equals(str2) : str.equalsIgnoreCase(str2);
    }

    public static final java.lang.String replace(java.lang.String str, java.lang.String str2, java.lang.String str3, boolean z) {
        CharSequence charSequence = str;
        // Returns the input itself, not a copy, when there is no match.
        int index = StringSearch.indexOf(charSequence, str2, 0, z);
        if (index < 0) {
            return str;
        }
        int length = str2.length();
        // Advance by at least one character so an empty search string still moves forward
        int step = length <= 0 ? 1 : length;
        // This capacity fits exactly one replacement. It goes negative only on int overflow, which
        // is reported as OutOfMemoryError.
        int length2 = (str.length() - length) + str3.length();
        if (length2 < 0) {
            throw new OutOfMemoryError();
        }
        StringBuilder sb = new StringBuilder(length2);
        int i = 0;
        // Trace for replace("aXbXc", "X", "--", false): a match at 1 appends "a--" and sets i to
        // 2. The next search from 2 finds 3 and appends "b--", setting i to 4. The search from 4
        // returns -1, which ends the loop, and the tail "c" is appended, giving "a--b--c".
        do {
            sb.append(charSequence, i, index);
            sb.append(str3);
            i = index + length;
            // A match at or past the end, such as an empty search string, must stop here, or the
            // next search would start beyond the string.
            if (index >= str.length()) {
                break;
            }
            index = StringSearch.indexOf(charSequence, str2, index + step, z);
        } while (index > 0);
        sb.append(charSequence, i, str.length());
        java.lang.String sb2 = sb.toString();
        return sb2;
    }

    public static final boolean startsWith(java.lang.String str, java.lang.String str2, boolean z) {
        if (!z) {
            return str.startsWith(str2);
        }
        // Compares the prefix length of str2 starting at offset 0 of str.
        return StringSearch.regionMatches(str, 0, str2, 0, str2.length(), z);
    }

    public static final boolean startsWith(java.lang.String str, java.lang.String str2, int i, boolean z) {
        if (!z) {
            return str.startsWith(str2, i);
        }
        return StringSearch.regionMatches(str, i, str2, 0, str2.length(), z);
    }

    public static final boolean endsWith(java.lang.String str, java.lang.String str2, boolean z) {
        if (!z) {
            return str.endsWith(str2);
        }
        // Aligns str2 with the last str2.length() characters of str.
        return StringSearch.regionMatches(str, str.length() - str2.length(), str2, 0, str2.length(), true);
    }

    /**
     * Empty input counts as blank. Otherwise every char must be whitespace or a Unicode space
     * character; for example, a lone non-breaking space is blank through isSpaceChar.
     */
    public static final boolean isBlank(CharSequence charSequence) {
        boolean z;
        if (charSequence.length() != 0) {
            Iterable range = new IntegerRange(0, charSequence.length() - 1);
            Iterator iterator = range.iterator();
            z = true;
            while (iterator.hasNext()) {
                char charAt = charSequence.charAt(((IntegerIterator) iterator).nextInt());
                if (!Character.isWhitespace(charAt) && !Character.isSpaceChar(charAt)) {
                    z = false;
                    break;
                }
            }
            if (!z) {
                return false;
            }
        }
        return true;
    }

    /**
     * The flag selects the ignore-case overload of String.regionMatches.
     */
    public static final boolean regionMatches(java.lang.String str, int i, java.lang.String str2, int i2, int i3, boolean z) {
        if (!z) {
            return str.regionMatches(i, str2, i2, i3);
        }
        return str.regionMatches(z, i, str2, i2, i3);
    }
}
