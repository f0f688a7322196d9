package o;

import java.util.Locale;

/** A media type such as "image/jpeg; charset=utf-8": type, subtype and the optional charset. */
public final class ContentType {
    private final String text;
    private final String type;
    private final String subtype;
    private final String charset;

    private ContentType(String text, String type, String subtype, String charset) {
        this.text = text;
        this.type = type;
        this.subtype = subtype;
        this.charset = charset;
    }

    /** The media type that the text names, or null when it is not of the form type/subtype. */
    public static ContentType parse(String text) {
        if (text == null) {
            return null;
        }
        String[] parts = text.split(";");
        String[] typeAndSubtype = parts[0].trim().split("/");
        if (typeAndSubtype.length != 2 || typeAndSubtype[0].isEmpty() || typeAndSubtype[1].isEmpty()) {
            return null;
        }
        String charset = null;
        for (int i = 1; i < parts.length; i++) {
            String[] parameter = parts[i].trim().split("=", 2);
            if (parameter.length == 2 && parameter[0].trim().equalsIgnoreCase("charset")) {
                charset = parameter[1].trim().replace("\"", "");
            }
        }
        return new ContentType(text, typeAndSubtype[0].toLowerCase(Locale.US), typeAndSubtype[1].toLowerCase(Locale.US), charset);
    }

    public String type() {
        return type;
    }

    public String subtype() {
        return subtype;
    }

    /** The charset parameter, or null. */
    public String charset() {
        return charset;
    }

    @Override
    public String toString() {
        return text;
    }
}
