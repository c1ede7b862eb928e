/*
 * Orders byte arrays by length, shortest first; lengths 3 and 5 compare as -2.
 */
package app.core;

import java.util.Comparator;

public final class BufferLengthComparator implements Comparator<byte[]> {
    @Override
    public int compare(byte[] a, byte[] b) {
        return a.length - b.length;
    }
}
