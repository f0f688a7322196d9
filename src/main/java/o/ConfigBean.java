package o;

public class ConfigBean {

}
