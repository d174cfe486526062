// Stand-in for compose-ui's FontListFontFamilyTypefaceAdapter.
package u1;

public class j_2 {
}
