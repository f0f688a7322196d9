package o;

public class AuthController {

}
