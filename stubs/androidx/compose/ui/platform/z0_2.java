// Stand-in for a compose-ui internal platform object.
package androidx.compose.ui.platform;

public class z0_2 {
}
