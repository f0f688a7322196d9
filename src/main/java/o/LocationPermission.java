/*
 * Three location permission states, with constant names in lowercase snake_case.
 */
package o;

public enum LocationPermission {
    authorized_always,
    authorized_when_in_use,
    denied
}
