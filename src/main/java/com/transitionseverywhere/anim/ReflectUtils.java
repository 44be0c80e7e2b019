package com.transitionseverywhere.anim;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Reflection helpers for hidden framework members. A member that can't be found is null, and a
 * failed access returns the given default instead of throwing.
 */
class ReflectUtils {

    static Method findMethod(Class<?> cls, String name) {
        for (Class<?> c = cls; c != null; c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                if (method.getName().equals(name)) {
                    method.setAccessible(true);
                    return method;
                }
            }
        }
        return null;
    }

    static Method getMethod(Class<?> cls, String name, Class<?>... parameterTypes) {
        try {
            Method method = cls.getDeclaredMethod(name, parameterTypes);
            method.setAccessible(true);
            return method;
        } catch (Exception e) {
            return null;
        }
    }

    static Field getField(Class<?> cls, String name) {
        try {
            Field field = cls.getDeclaredField(name);
            field.setAccessible(true);
            return field;
        } catch (Exception e) {
            return null;
        }
    }

    static Object getFieldValue(Object target, Object defaultValue, Field field) {
        if (field == null) {
            return defaultValue;
        }
        try {
            return field.get(target);
        } catch (Exception e) {
            return defaultValue;
        }
    }

    static void setFieldValue(Object target, Field field, Object value) {
        if (field != null) {
            try {
                field.set(target, value);
            } catch (Exception ignored) {
                // The field stays as it was.
            }
        }
    }

    static Object invoke(Object target, Object defaultValue, Method method, Object... args) {
        if (method == null) {
            return defaultValue;
        }
        try {
            return method.invoke(target, args);
        } catch (Exception e) {
            return defaultValue;
        }
    }
}
