package o;

import androidx.lifecycle.LiveData;

import java.util.List;

public interface RecordDao {
    int countByIdentifier(int id, Identifier identifier);

    int countByState(int id, OrderState state);

    int countByStatus(int id, RideStatus status);

    int countRows(int id, int value, String text);

    Reservation findById(int id);

    List<Reservation> findAll();

    LiveData<List<Reservation>> observeAll();

    /**
     * Varargs, so several reservations go in one call and an empty call is legal.
     */
    void insert(Reservation... reservations);

    void clear();
}
