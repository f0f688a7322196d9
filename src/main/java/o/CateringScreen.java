package o;

public class CateringScreen {

}
