package o;

/** A typed value that a ResultHolder keeps beside its key (its flag); nothing reads it yet. */
public interface moveSharedPreferencesFrom<T> {
}
