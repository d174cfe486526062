// Stand-in for FlatBuffers' shared UTF-8 codec.
package codec;

public class Utf8Codec {
    public static Utf8Codec defaultInstance;
}
