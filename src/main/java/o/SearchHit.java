package o;

/** An entry of a list that is sorted by time: its timestamp as "yyyy-MM-dd HH:mm:ss". */
public interface SearchHit {
    String getTimestamp();
}
