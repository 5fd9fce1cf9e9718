package app.core.jvm.checks;

/**
 * The plain factory, used when no full reflection implementation is on the class path.
 */
public class ReflectionFactory {
   /**
    * Renders e.g. "java.util.Map<java.lang.String, java.lang.Integer?>".
    */
   public String render(TypeDescriptor type) {
      StringBuilder text = new StringBuilder(type.classifier.getName());
      if (type.arguments.length > 0) {
         text.append('<');
         for (int i = 0; i < type.arguments.length; i++) {
            text.append(i == 0 ? "" : ", ").append(render(type.arguments[i]));
         }
         text.append('>');
      }
      return type.nullable ? text.append('?').toString() : text.toString();
   }
}
