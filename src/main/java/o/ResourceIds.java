/*
 * Holds a fixed table of integer attribute ids with named constant offsets into it, so code can
 * read an entry by position.
 */
package o;

public final class ResourceIds
{
    public static final class Indices
    {
        /**
         * Filled once by the static initializer; every index constant depends on this exact order,
         * so inserting or reordering entries shifts them.
         */
        public static final int[] ATTRS;
        /**
         * Declared out of order, these constants cover 0 through 12 exactly once, matching the
         * array's 13 entries.
         */
        public static final int INDEX_7F030096 = 3;
        public static final int INDEX_7F030097 = 4;
        public static final int INDEX_7F03009A = 6;
        public static final int INDEX_7F03009B = 7;
        public static final int INDEX_7F03012F = 12;
        public static final int INDEX_7F030129 = 8;
        public static final int INDEX_7F030099 = 5;
        public static final int INDEX_7F03012D = 11;
        public static final int INDEX_7F03012C = 10;
        public static final int INDEX_7F03012A = 9;
        public static final int INDEX_01010140 = 1;
        public static final int INDEX_7F030095 = 2;
        public static final int INDEX_0101013F = 0;
        
        static {
            // Attribute ids; the INDEX_ constants give each id's position in this array
            ATTRS = new int[] { 16843071, 16843072, 2130903189, 2130903190, 2130903191, 2130903193, 2130903194, 2130903195, 2130903337, 2130903338, 2130903340, 2130903341, 2130903343 };
        }
    }
}
