// Stand-in for navigation-compose's DialogNavigator.
package n3;

public class j_2 {
}
