package o;

public class BaseModel {

}
