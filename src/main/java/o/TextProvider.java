/*
 * Single-method contract for anything that can supply a CharSequence of text.
 */
package o;

public interface TextProvider {
    CharSequence getText();
}
