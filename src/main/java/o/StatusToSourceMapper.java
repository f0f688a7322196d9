package o;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.internal.ApiExceptionUtil;

final class StatusToSourceMapper implements PendingResultConverters.StatusConverter {
    @Override
    public final ApiException convert(com.google.android.gms.common.api.Status status) {
        // Turns a Status into the library's exception for it (a resolvable one when it carries a
        // resolution).
        return ApiExceptionUtil.fromStatus(status);
    }
}
