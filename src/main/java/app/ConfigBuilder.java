/*
 * Gathers serialization settings in mutable fields and turns them into a JsonMapper in create(),
 * which builds one ordered factory list and hands it over together with every setting and both raw
 * factory lists. setFieldNamingStrategy is the one mutator here, so the other fields reach
 * create() with their initial values. The combined list holds the user factories reversed, then
 * the hierarchy factories reversed, then up to three date factories added by addDateAdapters.
 */
package app;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.FieldNamingStrategy;
import com.google.gson.InstanceCreator;
import com.google.gson.LongSerializationPolicy;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.Excluder;
import com.google.gson.internal.bind.TypeAdapters;

import java.lang.reflect.Type;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ConfigBuilder {
    private String datePattern;
    private int dateStyle = 2;
    private boolean complexMapKeySerialization = false;
    private boolean escapeHtmlChars = false;
    private final List<TypeAdapterFactory> factories = new ArrayList();
    private FieldNamingStrategy fieldNamingStrategy = FieldNamingPolicy.IDENTITY;
    private final List<TypeAdapterFactory> hierarchyFactories = new ArrayList();
    private boolean htmlSafe = true;
    private boolean excludeFieldsWithoutExpose = false;
    private boolean generateNonExecutableJson = false;
    private Excluder namingPolicy = Excluder.DEFAULT;
    private LongSerializationPolicy numberPolicy = LongSerializationPolicy.DEFAULT;
    private boolean prettyPrinting = false;
    private boolean serializeNulls = false;
    private int timeStyle = 2;
    private final Map<Type, InstanceCreator<?>> typeAdapters = new HashMap();

    public final ConfigBuilder setFieldNamingStrategy(FieldNamingPolicy namingStrategy) {
        this.fieldNamingStrategy = namingStrategy;
        return this;
    }

    public final JsonMapper create() {
        // Capacity leaves room for the three date factories that may be appended; with 2 factories
        // and 1 hierarchy factory it is 6, though it is only a sizing hint.
        List<TypeAdapterFactory> allFactories = new ArrayList(((this.factories.size() + this.hierarchyFactories.size()) + 3));
        allFactories.addAll(this.factories);
        // Reversing puts the last-added factory first: [A, B] becomes [B, A]; the hierarchy
        // factories get the same treatment separately so they stay after all plain ones.
        Collections.reverse(allFactories);
        List<TypeAdapterFactory> allFactories2 = new ArrayList(this.hierarchyFactories);
        Collections.reverse(allFactories2);
        allFactories.addAll(allFactories2);
        addDateAdapters(this.datePattern, this.dateStyle, this.timeStyle, allFactories);
        return new JsonMapper(this.namingPolicy, this.fieldNamingStrategy, this.typeAdapters, this.serializeNulls, this.complexMapKeySerialization, this.generateNonExecutableJson, this.htmlSafe, this.excludeFieldsWithoutExpose, this.escapeHtmlChars, this.prettyPrinting, this.numberPolicy, this.datePattern, this.dateStyle, this.timeStyle, this.factories, this.hierarchyFactories, allFactories);
    }

    /**
     * Appends to the given list in place and adds nothing when neither a usable pattern nor
     * non-default styles are present.
     */
    private void addDateAdapters(String pattern, int dateStyle, int timeStyle, List<TypeAdapterFactory> factories) {
        DateAdapter dateAdapter;
        DateAdapter timestampAdapter;
        DateAdapter sqlDateAdapter;
        // A null, empty or whitespace-only pattern counts as absent; a pattern wins over the
        // styles, and if either style still equals 2 no adapters are added.
        if (pattern != null && !"".equals(pattern.trim())) {
            dateAdapter = new DateAdapter(Date.class, pattern);
            timestampAdapter = new DateAdapter(Timestamp.class, pattern);
            sqlDateAdapter = new DateAdapter(java.sql.Date.class, pattern);
        } else if (dateStyle == 2 || timeStyle == 2) {
            return;
        } else {
            dateAdapter = new DateAdapter(Date.class, dateStyle, timeStyle);
            timestampAdapter = new DateAdapter(Timestamp.class, dateStyle, timeStyle);
            sqlDateAdapter = new DateAdapter(java.sql.Date.class, dateStyle, timeStyle);
        }
        // Each adapter is bound to its exact class, so Date, Timestamp and java.sql.Date each get
        // their own factory.
        factories.add(TypeAdapters.newFactory(Date.class, dateAdapter));
        factories.add(TypeAdapters.newFactory(Timestamp.class, timestampAdapter));
        factories.add(TypeAdapters.newFactory(java.sql.Date.class, sqlDateAdapter));
    }
}
