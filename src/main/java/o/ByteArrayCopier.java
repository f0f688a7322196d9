/*
 * Declares one operation that builds a byte array from a range of a given array, with the range
 * set by two int bounds.
 */
package o;

interface ByteArrayCopier {
    byte[] copyRange(byte[] bArr, int i, int i2);
}
