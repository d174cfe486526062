package i2;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class q_2 {
    /**
     * A composable lambda over block, remembered under key.
     */
    public static Object x(Object block, boolean tracked, int key) {
        return ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }
}
