// Part of the stand-ins of firebase-firestore and firebase-database for this build (the registry
// doesn't serve them). Converts the app's objects to the stored values of the in-memory stores and
// back, through their getters/setters and public fields.
package com.google.firebase.firestore;

import com.google.firebase.Timestamp;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stored values are String, Long, Double, Boolean, Timestamp, List and Map (String keys). An
 * object is stored as the map of its properties: getFoo()/isFoo() and public fields give "foo".
 */
public final class BeanMapper {
    private BeanMapper() {
    }

    /** The stored form of a value; maps and lists are copied. */
    public static Object toStore(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean || value instanceof Timestamp) {
            return value;
        }
        if (value instanceof Double || value instanceof Float) {
            return ((Number) value).doubleValue();
        }
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        // A Character becomes a one-letter String here and an enum is stored by its toString(),
        // whereas the Firestore library rejects characters and stores an enum constant by its
        // name().
        if (value instanceof Character || value instanceof Enum) {
            return value.toString();
        }
        if (value instanceof Date) {
            return new Timestamp((Date) value);
        }
        if (value instanceof Collection) {
            List<Object> list = new ArrayList<>();
            for (Object element : (Collection<?>) value) {
                list.add(toStore(element));
            }
            return list;
        }
        Map<String, Object> map = new LinkedHashMap<>();
        if (value instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                map.put(String.valueOf(entry.getKey()), toStore(entry.getValue()));
            }
            return map;
        }
        try {
            for (Field field : value.getClass().getFields()) {
                if (!Modifier.isStatic(field.getModifiers()) && !Modifier.isTransient(field.getModifiers())) {
                    map.put(field.getName(), toStore(field.get(value)));
                }
            }
            for (Method method : value.getClass().getMethods()) {
                String name = method.getName();
                int prefix = name.startsWith("get") ? 3 : name.startsWith("is") ? 2 : 0;
                if (prefix == 0 || name.length() == prefix || method.getParameterCount() != 0
                        || Modifier.isStatic(method.getModifiers()) || method.getDeclaringClass() == Object.class
                        || (prefix == 2 && method.getReturnType() != boolean.class && method.getReturnType() != Boolean.class)) {
                    continue;
                }
                String property = Character.toLowerCase(name.charAt(prefix)) + name.substring(prefix + 1);
                map.put(property, toStore(method.invoke(value)));
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Could not read the properties of " + value.getClass().getName(), e);
        }
        return map;
    }

    /** A deep copy of a stored document. */
    @SuppressWarnings("unchecked")
    public static Map<String, Object> copyMap(Map<String, Object> stored) {
        return (Map<String, Object>) toStore(stored);
    }

    /** A stored value mapped onto the given class. */
    @SuppressWarnings("unchecked")
    public static <T> T toBean(Object stored, Class<T> valueType) {
        return (T) convert(stored, valueType);
    }

    private static Object convert(Object value, Type type) {
        Class<?> raw = (Class<?>) (type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType()
                : type instanceof Class ? type : Object.class);
        if (value == null) {
            return null;
        }
        try {
            if (raw == Object.class) {
                return toStore(value);
            } else if (raw == String.class) {
                return (String) value;
            } else if (raw == int.class || raw == Integer.class) {
                return ((Number) value).intValue();
            } else if (raw == long.class || raw == Long.class) {
                return ((Number) value).longValue();
            } else if (raw == double.class || raw == Double.class) {
                return ((Number) value).doubleValue();
            } else if (raw == float.class || raw == Float.class) {
                return ((Number) value).floatValue();
            } else if (raw == short.class || raw == Short.class) {
                return ((Number) value).shortValue();
            } else if (raw == boolean.class || raw == Boolean.class) {
                return (Boolean) value;
            } else if (raw == Timestamp.class) {
                return (Timestamp) value;
            } else if (raw == Date.class) {
                return ((Timestamp) value).toDate();
            } else if (raw.isEnum()) {
                return enumValue(raw, (String) value);
            } else if (Collection.class.isAssignableFrom(raw)) {
                List<Object> list = new ArrayList<>();
                for (Object element : (List<?>) value) {
                    list.add(convert(element, typeArgument(type, 0)));
                }
                return list;
            } else if (Map.class.isAssignableFrom(raw)) {
                Map<String, Object> map = new LinkedHashMap<>();
                for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                    map.put((String) entry.getKey(), convert(entry.getValue(), typeArgument(type, 1)));
                }
                return map;
            }
            return toObject((Map<?, ?>) value, raw);
        } catch (ClassCastException e) {
            throw new RuntimeException("Could not convert a value of type " + value.getClass().getName()
                    + " to " + raw.getName(), e);
        }
    }

    /** A new object of the class (public or not, no-arg constructor) filled through setters or public fields. */
    private static Object toObject(Map<?, ?> fields, Class<?> valueType) {
        try {
            Constructor<?> constructor = valueType.getDeclaredConstructor();
            constructor.setAccessible(true);
            Object bean = constructor.newInstance();
            for (Map.Entry<?, ?> entry : fields.entrySet()) {
                String property = (String) entry.getKey();
                String setterName = "set" + Character.toUpperCase(property.charAt(0)) + property.substring(1);
                Method setter = null;
                for (Method method : valueType.getMethods()) {
                    if (method.getName().equals(setterName) && method.getParameterCount() == 1) {
                        setter = method;
                    }
                }
                Field field = null;
                for (Field candidate : valueType.getFields()) {
                    if (candidate.getName().equals(property) && !Modifier.isStatic(candidate.getModifiers())) {
                        field = candidate;
                    }
                }
                // A stored property with neither a matching setter nor a public field is skipped
                // without notice here, whereas the Firestore library logs a warning for it.
                if (setter != null) {
                    Object value = convert(entry.getValue(), setter.getGenericParameterTypes()[0]);
                    if (value != null || !setter.getParameterTypes()[0].isPrimitive()) {
                        setter.invoke(bean, value);
                    }
                } else if (field != null) {
                    Object value = convert(entry.getValue(), field.getGenericType());
                    if (value != null || !field.getType().isPrimitive()) {
                        field.set(bean, value);
                    }
                }
            }
            return bean;
        } catch (NoSuchMethodException e) {
            throw new RuntimeException(valueType.getName() + " needs a constructor without arguments", e);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Could not create a " + valueType.getName(), e);
        }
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

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object enumValue(Class<?> enumType, String name) {
        return Enum.valueOf((Class) enumType, name);
    }
}
