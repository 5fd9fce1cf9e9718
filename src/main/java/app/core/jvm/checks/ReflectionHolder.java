/*
 * Picks one ReflectionFactory at class load and uses it for every renderType call, preferring an
 * implementation class loaded by name.
 */
package app.core.jvm.checks;

import app.core.reflect.ReflectionHandle;

public class ReflectionHolder {

    private static final ReflectionFactory factory;

    static {
        ReflectionFactory tempGetFactory;
        try {
            // Falls back to the plain factory when the full implementation is absent
            final Class<?> implClass = Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl");
            // A loaded class that is not a ReflectionFactory fails this cast and also takes the
            // fallback.
            tempGetFactory = (ReflectionFactory) implClass.newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException e) {
            tempGetFactory = null;
        }
        factory = tempGetFactory != null ? tempGetFactory : new ReflectionFactory();
    }

    private static final ReflectionHandle[] emptyHandles = new ReflectionHandle[0];

    public static String renderType(TypeDescriptor type) {
        return factory.render(type);
    }

}
