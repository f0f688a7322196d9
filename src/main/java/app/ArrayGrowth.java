package app;

import java.lang.reflect.Array;

/**
 * 配列に要素を追加し、必要なら拡張する。
 *
 */
final class ArrayGrowth {
    /**
     * Appends an element to the specified array, growing it into a new array if needed.
     *
     * @param array target array
     * @param currentSize current size
     * @param element element to add
     * @return array with element added
     */
    @SuppressWarnings("unchecked")
    public static <T> T[] appendElement(T[] array, int currentSize,
                                        T element) {
        final T[] result;

        // Grows only when there is no slot at currentSize; currentSize must not exceed
        // array.length.
        if (currentSize + 1 > array.length) {
            // The new array has the same component type, so a String[] stays a String[].
            result = (T[]) Array.newInstance(array.getClass().getComponentType(), growSize(currentSize));
            java.lang.System.arraycopy(array, 0, result, 0, currentSize);
        } else {
            result = array;
        }

        // Callers must keep the returned array, because it may be a new one.
        result[currentSize] = element;
        return result;
    }

    /**
     * 配列にイントを追加する。
     *
     * @param array target array
     * @param currentSize current size
     * @param element element to add
     * @return array with element added
     */
    public static int[] appendInt(int[] array, int currentSize, int element) {
        final int[] result;

        if (currentSize + 1 > array.length) {
            result = new int[growSize(currentSize)];
            java.lang.System.arraycopy(array, 0, result, 0, currentSize);
        } else {
            result = array;
        }

        result[currentSize] = element;
        return result;
    }

    /** Given the current size of an array, returns an ideal size to which the array should grow. */
    public static int growSize(int currentSize) {
        // Sizes 0 to 4 grow to 8, 5 grows to 10 and 8 grows to 16. Doubling a size above 2^30
        // overflows int.
        return currentSize <= 4 ? 8 : currentSize * 2;
    }
 }
