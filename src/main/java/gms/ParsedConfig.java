package gms;

/** A configuration that a ConfigBuilder has built from its values. */
public interface ParsedConfig {
}
