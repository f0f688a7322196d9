/*
 * Holds four strings that are set together by the four-argument constructor and read back through
 * getters; the no-argument constructor leaves all four null, and nothing shown can set them
 * afterwards.
 */
package o;

public class TextQuad {
    private String first;
    private String second;
    private String third;
    private String fourth;

    public TextQuad() {
    }

    public TextQuad(String a, String b, String c, String d) {
        this.first = a;
        this.second = b;
        this.third = c;
        this.fourth = d;
    }

    public String getFirst() {
        return this.first;
    }

    public String getSecond() {
        return this.second;
    }

    public String getThird() {
        return this.third;
    }

    public String getFourth() {
        return this.fourth;
    }
}
