package o;

/**
 * The state of one gate that the location tracker watches; TrackingSession sends the tracker's
 * list with each trip report. No member is read on this side.
 */
public class GateState {
}
