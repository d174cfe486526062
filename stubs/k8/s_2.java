// Stand-in for kotlin's Reflection.getOrCreateKotlinClass.
package k8;

public final class s_2 {
    public static d a(Class jClass) {
        return new d(jClass);
    }
}
