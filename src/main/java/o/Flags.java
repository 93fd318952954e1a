/*
 * Holds power-of-two int constants, each one distinct bit from 1 to 16384, so they combine with
 * bitwise OR without overlap; only the value 16 is public and final.
 */
package o;

public final class Flags {
    private static int FLAG_16384 = 16384;
    public static final int FLAG_16 = 16;
    private static int FLAG_8192 = 8192;
    private static int FLAG_512 = 512;
    private static int FLAG_256 = 256;
    private static int FLAG_128 = 128;
    private static int FLAG_64 = 64;
    private static int FLAG_32 = 32;
    private static int FLAG_8 = 8;
    private static int FLAG_4 = 4;
    private static int FLAG_2048 = 2048;
    private static int FLAG_4096 = 4096;
    private static int FLAG_2 = 2;
    private static int FLAG_1 = 1;
    private static int FLAG_1024 = 1024;
}
