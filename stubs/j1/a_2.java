// Stand-in for compose-ui's createDefaultTypeface callback.
package j1;

public interface a_2 {
}
