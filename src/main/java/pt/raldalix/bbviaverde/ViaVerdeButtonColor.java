/*
 * Maps the integer ids used by the buttonColor attribute to two button styles. Each style supplies
 * a top drawable, a bottom drawable and a text color resource. fromId scans the constants in order
 * for a matching id.
 */
package pt.raldalix.bbviaverde;

public enum ViaVerdeButtonColor {
  WHITE (0),
  GREEN (1);

  int id;

  ViaVerdeButtonColor(int id) {
    this.id = id;
  }

  public static ViaVerdeButtonColor fromId(int id) {
    for (ViaVerdeButtonColor c : values()) {
      if (c.id == id) {
        return c;
      }
    }

    // Any id other than 0 or 1 ends here.
    throw new IllegalArgumentException();
  }

  public int getTopDrawableId() {
    switch (this) {
      case WHITE: return R.drawable.viaverde_button_top_white;
      case GREEN: return R.drawable.viaverde_button_top_green;
      default:    return R.drawable.viaverde_button_top_white;
    }
  }

  public int getBottomDrawableId() {
    switch (this) {
      case WHITE: return R.drawable.viaverde_button_white;
      case GREEN: return R.drawable.viaverde_button_green;
      default:    return R.drawable.viaverde_button_white;
    }
  }

  /**
   * WHITE pairs with green text and GREEN with white text. Unlisted cases fall back to the WHITE
   * resource.
   */
  public int getTextColor() {
    switch (this) {
      case WHITE: return R.color.viaverde_green_1;
      case GREEN: return R.color.viaverde_white;
      default:    return R.color.viaverde_green_1;
    }
  }
}
