// Stand-in for kotlin's ClassReference: the class and the Kotlin names of primitives.
package k8;

public class d {
    public static final java.util.LinkedHashMap<String, String> c = new java.util.LinkedHashMap<>(java.util.Map.of(
            "boolean", "Boolean", "char", "Char", "byte", "Byte", "short", "Short",
            "int", "Int", "float", "Float", "long", "Long", "double", "Double"));
    public final Class a;

    public d(Class a) {
        this.a = a;
    }
}
