// Stand-in for compose-ui's PlatformFontLoader.
package u1;

public interface a_2 {
}
