package o;

public class adr {

}
