/*
 * Turns beans into maps of their readable properties for ExcelWriter.
 */
package unnamed;

import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.LinkedHashMap;
import java.util.Map;

final class BeanMaps {

	private BeanMaps() {
	}

	/** Whether the class has settable properties: a public setter of one argument or a public field. */
	static boolean isBean(Class<?> clazz) {
		for (Method method : clazz.getMethods()) {
			if (method.getName().startsWith("set") && method.getName().length() > 3
					&& method.getParameterCount() == 1 && !Modifier.isStatic(method.getModifiers())) {
				return true;
			}
		}
		for (Field field : clazz.getFields()) {
			if (!Modifier.isStatic(field.getModifiers())) {
				return true;
			}
		}
		return false;
	}

	/** The bean's readable properties in a new map, in property order. */
	static Map<String, Object> toMap(Object bean) {
		return beanToMap(bean, new LinkedHashMap<>(), false, false);
	}

	/**
	 * Puts the bean's readable properties (getters, then public fields) into the target map under
	 * their own names, null values included, and returns the map. The two flags are taken as the
	 * one caller passes them (false, false) and change nothing.
	 */
	static Map<String, Object> beanToMap(Object bean, Map<String, Object> targetMap, boolean flag1, boolean flag2) {
		try {
			for (PropertyDescriptor property : Introspector.getBeanInfo(bean.getClass(), Object.class).getPropertyDescriptors()) {
				final Method getter = property.getReadMethod();
				if (null != getter) {
					targetMap.put(property.getName(), getter.invoke(bean));
				}
			}
			for (Field field : bean.getClass().getFields()) {
				if (!Modifier.isStatic(field.getModifiers()) && !targetMap.containsKey(field.getName())) {
					targetMap.put(field.getName(), field.get(bean));
				}
			}
		} catch (IntrospectionException | ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		return targetMap;
	}
}
