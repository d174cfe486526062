/*
 * A one-argument draw callback: y() takes the draw scope, calls its c() first, then passes the
 * stored brush, start and end offsets and shape to w0.e_2.e, so that output follows the content
 * step, and returns a8.l_2.a.
 */
package app.ui;

import q5.o3_2;

public final class BrushDrawLambda extends kotlin.jvm.internal.Lambda implements j8.c {
    public final u0.n_2 brush;
    public final long endOffset;
    public final g6.d shape;
    public final long startOffset;

    public BrushDrawLambda(u0.n_2 brush, long startOffset, long endOffset, g6.d shape) {
        super(1);
        this.brush = brush;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.shape = shape;
    }

    @Override
    public final Object y(Object obj) {
        j1.f0_2 scope = (j1.f0_2) obj;
        o3_2.v(scope, "$this$onDrawWithContent");
        scope.c();
        w0.e_2.e(scope, this.brush, this.startOffset, this.endOffset, 0.0F, this.shape, 104);
        return a8.l_2.a;
    }
}
