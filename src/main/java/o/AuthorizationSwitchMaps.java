package o;

/**
 * Each array maps an enum constant's ordinal to a case label from 1 to 3. Constants not listed
 * keep 0, and each array's length follows its enum's values().
 */
public final class AuthorizationSwitchMaps {
    public static final int[] $SwitchMap$o$LocationAuthorization = new int[LocationAuthorization.values().length];
    public static final int[] $SwitchMap$o$AuthorizationStatus;

    static {
        $SwitchMap$o$LocationAuthorization[LocationAuthorization.AUTHORIZED_ALWAYS.ordinal()] = 1;
        $SwitchMap$o$LocationAuthorization[LocationAuthorization.AUTHORIZED_WHEN_IN_USE.ordinal()] = 2;
        $SwitchMap$o$LocationAuthorization[LocationAuthorization.DENIED.ordinal()] = 3;
        $SwitchMap$o$AuthorizationStatus = new int[AuthorizationStatus.values().length];
        $SwitchMap$o$AuthorizationStatus[AuthorizationStatus.authorized_always.ordinal()] = 1;
        $SwitchMap$o$AuthorizationStatus[AuthorizationStatus.authorized_when_in_use.ordinal()] = 2;
        $SwitchMap$o$AuthorizationStatus[AuthorizationStatus.denied.ordinal()] = 3;
    }
}
