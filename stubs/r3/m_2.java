// Stand-in for the Play services preconditions helper (R8 name): no SDK here, see README.
package r3;

public final class m_2 {
    public static <T> T f(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }
}
