package app.core.jvm.checks;

/**
 * A type to render: its class, its type arguments and whether it admits null.
 */
public final class TypeDescriptor {
   final Class<?> classifier;
   final boolean nullable;
   final TypeDescriptor[] arguments;

   public TypeDescriptor(Class<?> classifier, boolean nullable, TypeDescriptor... arguments) {
      this.classifier = classifier;
      this.nullable = nullable;
      this.arguments = arguments;
   }
}
