/*
 * The three navigation icon choices: a cross, an arrow, or none.
 */
package common;

public enum NavigationIcon {
    Cross, Arrow, None
}
