package o;

/** Which check a failed integrity comparison comes from, in its report. */
public enum ErrorCodes {
   ATTACH_CHECK, CODE_1, CODE_2, CODE_3, CREATE_CHECK, CREATE_DETAILED_CHECK, DELEGATE_TAG, PROVIDER_TAG, STATUS_TAGS, apiErrorCode, configErrorCode, settingsErrorCode
}
