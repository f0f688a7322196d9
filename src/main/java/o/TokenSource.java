package o;

public interface TokenSource {
	/** The token's work. */
	void apply();

	/** Runs the token's work; the task runners call this. */
	default void execute() {
		apply();
	}

	Type getType();

	enum Type {
		CHALLENGE("appc"),
		SID("sid"),
		VID("vid"),
		BAKE("bake");

		private String value;

		Type(String type) {
			this.value = type;
		}

		/**
		 * Matches the short code ignoring case, so "SID" gives SID; unknown or null codes throw
		 * IllegalArgumentException.
		 */
		public static Type fromString(String value) {
			for (Type val : values()) {
				if (val.value.equalsIgnoreCase(value)) {
					return val;
				}
			}

			throw new IllegalArgumentException("No constant with text " +
					value + " found");
		}
	}
}
