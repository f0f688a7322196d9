package o;

import java.lang.annotation.Annotation;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * Turns model objects into JSON text and back by their fields (static and transient fields
 * left out). A field is written under the name that a naming annotation on it gives (JsonKey,
 * JsonName, JsonField, FieldName ...: the first non-empty text element), else under its own
 * name. Lists, sets, maps with text keys, arrays, enums (by name), text, numbers and booleans
 * are handled; a null field is left out when writing.
 */
public class JsonMapper {

   public String toJson(Object value) {
      Object json = toJsonValue(value);
      return json instanceof String ? JSONObject.quote((String) json) : String.valueOf(json);
   }

   public <T> T fromJson(String json, Class<T> type) {
      return (T) fromJson(json, (Type) type);
   }

   public <T> T fromJson(String json, Type type) {
      if (json == null) {
         return null;
      }
      try {
         return (T) fromJsonValue(new JSONTokener(json).nextValue(), type);
      } catch (JSONException e) {
         throw new IllegalArgumentException("Not valid JSON for " + type, e);
      }
   }

   private Object toJsonValue(Object value) {
      if (value == null) {
         return JSONObject.NULL;
      }
      if (value instanceof String || value instanceof Number || value instanceof Boolean) {
         return value;
      }
      if (value instanceof Character || value instanceof Enum) {
         return value instanceof Enum ? ((Enum<?>) value).name() : value.toString();
      }
      if (value instanceof Map) {
         JSONObject object = new JSONObject();
         for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
            put(object, String.valueOf(entry.getKey()), toJsonValue(entry.getValue()));
         }
         return object;
      }
      if (value instanceof Collection || value.getClass().isArray()) {
         JSONArray array = new JSONArray();
         if (value instanceof Collection) {
            for (Object item : (Collection<?>) value) {
               array.put(toJsonValue(item));
            }
         } else {
            for (int i = 0; i < Array.getLength(value); i++) {
               array.put(toJsonValue(Array.get(value, i)));
            }
         }
         return array;
      }
      JSONObject object = new JSONObject();
      for (Field field : fields(value.getClass())) {
         try {
            Object fieldValue = field.get(value);
            if (fieldValue != null) {
               put(object, jsonName(field), toJsonValue(fieldValue));
            }
         } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
         }
      }
      return object;
   }

   private static void put(JSONObject object, String key, Object value) {
      try {
         object.put(key, value);
      } catch (JSONException e) {
         throw new IllegalArgumentException("Can't write " + key, e);
      }
   }

   private Object fromJsonValue(Object json, Type type) {
      if (json == null || json == JSONObject.NULL) {
         return rawType(type).isPrimitive() ? Array.get(Array.newInstance(rawType(type), 1), 0) : null;
      }
      Class<?> raw = rawType(type);
      if (raw == Object.class) {
         return json instanceof JSONObject ? fromJsonValue(json, Map.class)
               : json instanceof JSONArray ? fromJsonValue(json, List.class) : json;
      }
      if (raw == String.class) {
         return json.toString();
      }
      if (raw == boolean.class || raw == Boolean.class) {
         return json instanceof Boolean ? json : Boolean.valueOf(json.toString());
      }
      if (raw == char.class || raw == Character.class) {
         String text = json.toString();
         return text.isEmpty() ? null : text.charAt(0);
      }
      if (raw.isPrimitive() || Number.class.isAssignableFrom(raw)) {
         return number(json, raw);
      }
      if (raw.isEnum()) {
         for (Object constant : raw.getEnumConstants()) {
            if (((Enum<?>) constant).name().equals(json.toString())) {
               return constant;
            }
         }
         return null;
      }
      if (raw.isArray() || Collection.class.isAssignableFrom(raw)) {
         JSONArray array = (JSONArray) json;
         Type itemType = raw.isArray() ? (type instanceof GenericArrayType
               ? ((GenericArrayType) type).getGenericComponentType() : raw.getComponentType()) : typeArgument(type, 0);
         List<Object> items = new ArrayList<>();
         for (int i = 0; i < array.length(); i++) {
            items.add(fromJsonValue(array.opt(i), itemType));
         }
         if (raw.isArray()) {
            Object result = Array.newInstance(rawType(itemType), items.size());
            for (int i = 0; i < items.size(); i++) {
               Array.set(result, i, items.get(i));
            }
            return result;
         }
         if (Set.class.isAssignableFrom(raw)) {
            return new LinkedHashSet<>(items);
         }
         return raw.isInterface() || Modifier.isAbstract(raw.getModifiers()) ? items : fill(raw, items);
      }
      JSONObject object = (JSONObject) json;
      if (Map.class.isAssignableFrom(raw)) {
         Map<String, Object> map = new LinkedHashMap<>();
         Type valueType = typeArgument(type, 1);
         for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
            String key = keys.next();
            map.put(key, fromJsonValue(object.opt(key), valueType));
         }
         return map;
      }
      Object result = newInstance(raw);
      for (Field field : fields(raw)) {
         String key = jsonName(field);
         if (object.has(key)) {
            try {
               field.set(result, fromJsonValue(object.opt(key), field.getGenericType()));
            } catch (IllegalAccessException | IllegalArgumentException e) {
               throw new IllegalArgumentException("Can't read " + key + " of " + raw.getName(), e);
            }
         }
      }
      return result;
   }

   private static Object fill(Class<?> raw, List<Object> items) {
      Collection<Object> collection = (Collection<Object>) newInstance(raw);
      collection.addAll(items);
      return collection;
   }

   private static Object number(Object json, Class<?> raw) {
      Number number;
      if (json instanceof Number) {
         number = (Number) json;
      } else {
         String text = json.toString().trim();
         if (text.isEmpty()) {
            return raw.isPrimitive() ? number(0, raw) : null;
         }
         try {
            number = new BigDecimal(text);
         } catch (NumberFormatException e) {
            number = Double.valueOf(text);
         }
      }
      if (raw == BigDecimal.class) return number instanceof BigDecimal ? number : new BigDecimal(number.toString());
      if (raw == BigInteger.class) return new BigDecimal(number.toString()).toBigInteger();
      if (raw == int.class || raw == Integer.class) return number.intValue();
      if (raw == long.class || raw == Long.class) return number.longValue();
      if (raw == double.class || raw == Double.class) return number.doubleValue();
      if (raw == float.class || raw == Float.class) return number.floatValue();
      if (raw == short.class || raw == Short.class) return number.shortValue();
      if (raw == byte.class || raw == Byte.class) return number.byteValue();
      return number;
   }

   private static Object newInstance(Class<?> raw) {
      try {
         Constructor<?> constructor = raw.getDeclaredConstructor();
         constructor.setAccessible(true);
         return constructor.newInstance();
      } catch (ReflectiveOperationException e) {
         throw new IllegalArgumentException("No constructor without arguments in " + raw.getName(), e);
      }
   }

   private static List<Field> fields(Class<?> type) {
      List<Field> fields = new ArrayList<>();
      for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
         for (Field field : c.getDeclaredFields()) {
            int modifiers = field.getModifiers();
            if (!Modifier.isStatic(modifiers) && !Modifier.isTransient(modifiers) && !field.isSynthetic()) {
               field.setAccessible(true);
               fields.add(field);
            }
         }
      }
      return fields;
   }

   /** The first non-empty text element of an annotation on the field, else the field's name. */
   static String jsonName(Field field) {
      for (Annotation annotation : field.getAnnotations()) {
         for (Method element : annotation.annotationType().getDeclaredMethods()) {
            if (element.getReturnType() == String.class && element.getParameterTypes().length == 0) {
               try {
                  String name = (String) element.invoke(annotation);
                  if (name != null && !name.isEmpty()) {
                     return name;
                  }
               } catch (ReflectiveOperationException e) {
                  // not a naming element
               }
            }
         }
      }
      return field.getName();
   }

   private static Class<?> rawType(Type type) {
      if (type instanceof Class) {
         return (Class<?>) type;
      }
      if (type instanceof ParameterizedType) {
         return (Class<?>) ((ParameterizedType) type).getRawType();
      }
      if (type instanceof GenericArrayType) {
         return Array.newInstance(rawType(((GenericArrayType) type).getGenericComponentType()), 0).getClass();
      }
      if (type instanceof WildcardType) {
         return rawType(((WildcardType) type).getUpperBounds()[0]);
      }
      return Object.class;
   }

   private static Type typeArgument(Type type, int index) {
      if (type instanceof ParameterizedType) {
         Type[] arguments = ((ParameterizedType) type).getActualTypeArguments();
         if (index < arguments.length) {
            return arguments[index];
         }
      }
      return Object.class;
   }
}
