package app;

/** What a {@link ValueHost} is asked for: a named value. */
final class ValueRequest {

    final String name;

    ValueRequest(String name) {
        this.name = name;
    }
}
