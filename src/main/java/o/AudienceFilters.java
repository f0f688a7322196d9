package o;

public class AudienceFilters {
    public static Object NumberFilter;
    public static Object StringFilter;

    public interface NumberFilter {    }

    public interface StringFilter {    }
}
