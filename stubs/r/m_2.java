// Stand-in for compose-foundation's MutableInteractionSource.
package r;

public class m_2 {
    public final Emitter a = new Emitter();

    public static class Emitter {
        public final java.util.List<Object> sent = new java.util.ArrayList<>();

        /**
         * Only records it; the real emit reaches the interactions flow's collectors.
         */
        public void f(Object interaction) {
            sent.add(interaction);
        }
    }
}
