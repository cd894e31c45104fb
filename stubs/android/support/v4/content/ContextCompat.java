/*
 * Stand-in for the Android support library's ContextCompat, which no registry here serves:
 * only the member this library calls, handing on to the framework.
 */
package android.support.v4.content;

import android.content.Context;

public class ContextCompat {
  /**
   * Unlike the support library, there is no fallback below API 23.
   */
  public static int getColor(Context context, int id) {
    return context.getColor(id);
  }
}
