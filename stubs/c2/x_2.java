// Stand-in for compose-ui's PopupPositionProvider.
package c2;

public interface x_2 {
}
