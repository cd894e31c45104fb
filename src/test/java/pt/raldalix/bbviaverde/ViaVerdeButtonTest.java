/*
 * Robolectric tests for ViaVerdeButton, built either in code or from an AttributeSet made with
 * Robolectric. Each test reads the bound child views _top, _bottom, _text and _image to check
 * their backgrounds, text, text color and image visibility. Other tests check how
 * ViaVerdeButtonColor maps ids to constants, and how ViaVerdeButton$$ViewBinder clears fields and
 * reports a missing view.
 */
package pt.raldalix.bbviaverde;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import butterknife.ButterKnife;

@RunWith(RobolectricTestRunner.class)
public class ViaVerdeButtonTest {
  private final Context context = RuntimeEnvironment.getApplication();

  /**
   * Returns the drawable resource id that the background was created from, read through the
   * Robolectric shadow, so tests compare resource ids rather than drawable objects.
   */
  private int background(View view) {
    return shadowOf(view.getBackground()).getCreatedFromResId();
  }

  /**
   * The text color resource is resolved through the context first, because getCurrentTextColor
   * returns an ARGB value, not a resource id.
   */
  private void assertLook(ViaVerdeButton button, int top, int bottom, int textColor) {
    assertEquals(top, background(button._top));
    assertEquals(bottom, background(button._bottom));
    assertEquals(context.getColor(textColor), button._text.getCurrentTextColor());
  }

  @Test public void buttonBuiltInCodeShowsTheLayoutDefaults() {
    ViaVerdeButton button = new ViaVerdeButton(context);
    assertLook(button, R.drawable.viaverde_button_top_white, R.drawable.viaverde_button_white, R.color.viaverde_green_1);
    assertEquals(context.getString(R.string.viaverde_button_text), button._text.getText().toString());
    assertEquals(View.GONE, button._image.getVisibility());
  }

  @Test public void attributesSetImageTextAndColors() {
    ViaVerdeButton button = new ViaVerdeButton(context, Robolectric.buildAttributeSet()
        .addAttribute(R.attr.image, "@drawable/viaverde_button_image")
        .addAttribute(R.attr.text, "Pagar")
        .addAttribute(R.attr.buttonColor, "green").build());
    assertLook(button, R.drawable.viaverde_button_top_green, R.drawable.viaverde_button_green, R.color.viaverde_white);
    assertEquals("Pagar", button._text.getText().toString());
    assertEquals(View.VISIBLE, button._image.getVisibility());

    // With only a text color attribute, the text comes out empty rather than the default string,
    // and the color is used as given.
    button = new ViaVerdeButton(context, Robolectric.buildAttributeSet()
        .addAttribute(R.attr.textColor, "#ffffffff").build());
    assertEquals(0xffffffff, button._text.getCurrentTextColor());
    assertEquals("", button._text.getText().toString());

    // The button color is applied last, so its text color wins over the given one.
    button = new ViaVerdeButton(context, Robolectric.buildAttributeSet()
        .addAttribute(R.attr.textColor, "#ff0000ff").addAttribute(R.attr.buttonColor, "white").build());
    assertLook(button, R.drawable.viaverde_button_top_white, R.drawable.viaverde_button_white, R.color.viaverde_green_1);
  }

  @Test public void colorIdsMapToConstants() {
    assertEquals(ViaVerdeButtonColor.WHITE, ViaVerdeButtonColor.fromId(0));
    assertEquals(ViaVerdeButtonColor.GREEN, ViaVerdeButtonColor.fromId(1));
    try {
      // Only ids 0 and 1 map to constants, so id 2 must throw IllegalArgumentException.
      ViaVerdeButtonColor.fromId(2);
      fail();
    } catch (IllegalArgumentException expected) {
    }
  }

  @Test public void binderClearsFieldsAndNamesAMissingView() {
    ViaVerdeButton button = new ViaVerdeButton(context);
    // Unbinding must set all four view fields back to null.
    ButterKnife.unbind(button);
    assertNull(button._top);
    assertNull(button._bottom);
    assertNull(button._image);
    assertNull(button._text);

    try {
      // An empty FrameLayout has none of the expected child views, so binding must fail, and its
      // message must name the field _top.
      new ViaVerdeButton$$ViewBinder<ViaVerdeButton>().bind(ButterKnife.Finder.VIEW, button, new FrameLayout(context));
      fail();
    } catch (IllegalStateException expected) {
      assertTrue(expected.getMessage().contains("field '_top'"));
    }
  }
}
