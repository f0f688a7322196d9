package o;

import retrofit.RetrofitError;
import retrofit.client.Response;

public class AuthController {

    public void failure(RetrofitError arg0) {

    }

    public void success(Object arg0, Response arg1) {

    }
}
