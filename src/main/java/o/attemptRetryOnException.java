package o;

public interface attemptRetryOnException {
    Object RemoteActionCompatParcelizer = null;

    public interface RemoteActionCompatParcelizer {    }
}
