package o;

public class ConfigParams {

}
