// Stand-in for navigation-compose's ComposeNavigator.
package n3;

public class f_2 {
}
