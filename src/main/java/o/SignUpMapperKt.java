package o;

public final class SignUpMapperKt {

    public static final SignUpRequestData toApiSignUp(LoginInfo loginInfo) {
        Preconditions.checkParameterIsNotNull(loginInfo, "$this$toApiSignUp");
        // The password fills both the second and third arguments.
        return new SignUpRequestData(loginInfo.getEmail(), loginInfo.getPassword(), loginInfo.getPassword());
    }
}
