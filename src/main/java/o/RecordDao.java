/*
 * Declares storage operations on Reservation records: per-id updates of eta, timestamp, order
 * state, customer state and rating, lookups by id or by active status, a LiveData view of every
 * record, bulk insert and delete-all.
 */
package o;

import androidx.lifecycle.LiveData;

import java.util.List;

import org.threeten.bp.Instant;

public interface RecordDao {
    int updateEta(int id, Instant identifier);

    int updateTimestamp(int id, Instant updatedAt);

    int updateOrderState(int id, OrderState state);

    int updateCustomerState(int id, RideStatus status);

    int updateRating(int id, int value, String text);

    Reservation getById(int id);

    List<Reservation> getActiveOrders();

    LiveData<List<Reservation>> observeAll();

    void insert(Reservation... reservations);

    void deleteAll();
}
