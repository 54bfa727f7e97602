/*
 * Holds three constant int identifiers for the default, large and small loading indicator styles.
 */
package app.resources;

public final class AvLoadingStyles {
  public static final int AVLoadingIndicatorView = 2131820544;
  public static final int AVLoadingIndicatorView_Large = 2131820545;
  public static final int AVLoadingIndicatorView_Small = 2131820546;
}
