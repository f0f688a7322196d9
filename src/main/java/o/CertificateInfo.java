package o;

public class CertificateInfo {

}
