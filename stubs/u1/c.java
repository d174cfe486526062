// Stand-in for compose-ui's DefaultFontFamily.
package u1;

public class c implements f_2 {
}
