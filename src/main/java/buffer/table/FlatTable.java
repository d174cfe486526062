/*
 * Reads a table laid out in a ByteBuffer: init locates the table and its vtable, and vtableOffset
 * looks up a field entry in that vtable.
 */
package buffer.table;

import java.nio.ByteBuffer;

import codec.Utf8Codec;

public abstract class FlatTable {
    public ByteBuffer buffer;
    public int offset;
    public int vtableStart;
    public int vtableLength;

    public FlatTable() {
        if (Utf8Codec.defaultInstance == null) {
            Utf8Codec.defaultInstance = new Utf8Codec();
        }
    }

    public final void init(final int offset, final ByteBuffer buffer) {
        this.buffer = buffer;
        if (buffer != null) {
            this.offset = offset;
            // The table starts with a signed offset back to its vtable.
            final int relativePosition = buffer.getInt(offset);
            // Trace: offset 100 holding the int 20 gives vtableStart 80, and the short at 80
            // becomes vtableLength.
            this.vtableStart = offset - relativePosition;
            this.vtableLength = this.buffer.getShort(this.vtableStart);
        } else {
            this.offset = 0;
            this.vtableStart = 0;
            this.vtableLength = 0;
        }
    }

    public final int vtableOffset(final int fieldIndex) {
        // fieldIndex is a byte offset. With vtableLength 8, index 4 reads the short at vtableStart
        // + 4, while index 8 returns 0.
        return (fieldIndex < this.vtableLength) ? this.buffer.getShort(this.vtableStart + fieldIndex) : 0;
    }
}
