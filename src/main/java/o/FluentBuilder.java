/*
 * Chainable appender of booleans and strings whose calls may throw IOException.
 */
package o;

import java.io.IOException;

public interface FluentBuilder {
    FluentBuilder append(boolean b) throws IOException;

    FluentBuilder append(String str) throws IOException;
}
