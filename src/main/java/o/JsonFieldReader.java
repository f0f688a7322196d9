package o;

/** The JSON field readers under the name some parsers use: those of JsonUtils2. */
public class JsonFieldReader extends JsonUtils2 {
}
