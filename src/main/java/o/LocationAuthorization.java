/*
 * Three location permission levels; AuthorizationSwitchMaps numbers them 1 to 3.
 */
package o;

public enum LocationAuthorization
{
    AUTHORIZED_ALWAYS, 
    AUTHORIZED_WHEN_IN_USE, 
    DENIED;
}
