// Stand-in for compose-foundation's text field handle state.
package x;

public enum a0_2 {
    None,
    Selection,
    Cursor
}
