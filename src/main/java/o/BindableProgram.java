package o;

public interface BindableProgram {

    void bindBlob(int arg0, byte[] arg1);

    void bindDouble(int arg0, double arg1);

    void bindLong(int arg0, long arg1);

    void bindNull(int arg0);

    void bindString(int arg0, String arg1);

    void close();
}
