package o;

public interface CertData {

    int getCode();

    WrappedObject getWrappedBytes();
}
