package o;

class ApiCallback implements retrofit.Callback {

    final CallbackOwner owner;

    ApiCallback(CallbackOwner owner) {
        this.owner = owner;
    }

    @Override
    public void failure(retrofit.RetrofitError error) {
        /** Request rejected as unauthorized **/
        if (error != null && error.getResponse() != null && error.getResponse().getStatus() == 401)
        {
            FrameworkCallback.getInstance()
                    .dispatch(FirebaseInstanceId.FETCH_TRACKED_STORES);
        }
    }

    @Override
    public void success(java.lang.Object setXListener,
                        retrofit.client.Response response)
    {
        // The cast assumes the body is an ApiResult. Any other type throws ClassCastException.
        handleSuccess((ApiResult) setXListener, response);
    }

    public void handleSuccess(ApiResult setXListener,
                              retrofit.client.Response response)
    {
        // The result is stored first, then dispatched, then processed.
        FrameworkCallback.getInstance().store(setXListener);

        ResultDispatcher.getInstance().handle(
                setXListener
        );

        new ResultProcessor().process(setXListener);
    }
}
