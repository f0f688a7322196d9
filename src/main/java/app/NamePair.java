package app;

/**
 * 名前と値の組
 *
 */
public class NamePair {
    /**
     * Both values are set only by the constructor, and either may be null.
     */
    private String name;
    private String value;

    /**
     * コンストラクター
     *
     * @param name 名
     * @param value バリュー
     */
    public NamePair(String name, String value) {
        this.name = name;
        this.value = value;
    }

    /**
     * 取得
     *
     * @return 名
     */
    public String getName() {
        return name;
    }

    /**
     * 取得
     *
     * @return バリュー
     */
    public String getValue() {
        return value;
    }
}
