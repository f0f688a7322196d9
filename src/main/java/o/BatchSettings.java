package o;

public class BatchSettings {
    public static Object maxBatchBytes;
}
