/*
 * Keeps only the reservations for which RouteMappersKt.isOpen returns true, in their original
 * order. It is exposed through the single shared INSTANCE as an androidx Function, so
 * OrderStatusHolder.open can reuse one filter.
 */
package o;

import androidx.arch.core.util.Function;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

final class OpenOrderFilter<I, O> implements Function
{
    public static final OpenOrderFilter INSTANCE;
    
    public final List<Reservation> filter(final List<Reservation> list) {
        o.Preconditions.checkNotNullExpressionValue(list, "orders");
        final Iterable iterable = list;
        // A new ArrayList is always returned, even for an empty input, and the input list is left
        // unchanged.
        final Collection destination = new ArrayList();
        for (final Object element : iterable) {
            if (RouteMappersKt.isOpen((Reservation)element)) {
                destination.add(element);
            }
        }
        return (List<Reservation>)destination;
    }
    
    @Override
    public Object apply(final Object input) {
        // The input is cast to List without a check, so a value of any other type throws
        // ClassCastException here.
        return filter((List)input);
    }
    
    static {
        INSTANCE = new OpenOrderFilter();
    }
}
