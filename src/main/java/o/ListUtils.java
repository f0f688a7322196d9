package o;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * This class consists exclusively of static helper methods
 * to operate on or return collections.
 */
public final class ListUtils {

    /**
     * 返回一个空的 {@code List}，其泛型类型从小指定。 产生的列表是不可变的，
     * 并且是可序列化的并且实现了 {@link java.util.RandomAccess RandomAccess}.
     *
     * @param <T> 返回列表中的类
     * @return 一个空的列表（不能修改）。
     */
    @Deprecated
    public static<T> List<T> emptyList() {

        return Collections.emptyList();
    }

    /**
     * 返回包含指定对象的不可变列表.
     * <p>
     */
    @Deprecated
    public static<T> List<T> singletonList(T item) {

        return Collections.singletonList(item);
    }

    @Deprecated
    public static<T> List<T> listOf(T... elements) {
        // Zero and one elements return the shared immutable Collections lists. Otherwise the array
        // is wrapped, not copied, so later writes to the passed array show through, and a null
        // array throws NullPointerException.
        if (elements.length == 0) {
            return emptyList();
        }
        if (elements.length == 1) {
            return singletonList(elements[0]);
        }
        return Collections.unmodifiableList(Arrays.asList(elements));
    }

    /** A new, changeable list of the elements. */
    public static <T> ArrayList<T> arrayListOf(T... elements) {
        return new ArrayList<>(Arrays.asList(elements));
    }
}
