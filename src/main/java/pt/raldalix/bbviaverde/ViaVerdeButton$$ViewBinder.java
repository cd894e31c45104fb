/*
 * Looks up the four child views of a ViaVerdeButton by id in the source and assigns them to the
 * target's package-visible fields, casting the image and text views to their field types. Unbind
 * clears the same four fields.
 */
package pt.raldalix.bbviaverde;

import android.view.View;

import butterknife.ButterKnife;

public class ViaVerdeButton$$ViewBinder<T extends ViaVerdeButton> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // A required lookup fails with the given field description when the id is absent from the
    // source.
    view = finder.findRequiredView(source, R.id.viaverde_button_top, "field '_top'");
    target._top = view;
    view = finder.findRequiredView(source, R.id.viaverde_button_bottom, "field '_bottom'");
    target._bottom = view;
    view = finder.findRequiredView(source, R.id.viaverde_button_image, "field '_image'");
    target._image = finder.castView(view, R.id.viaverde_button_image, "field '_image'");
    view = finder.findRequiredView(source, R.id.viaverde_button_text, "field '_text'");
    target._text = finder.castView(view, R.id.viaverde_button_text, "field '_text'");
  }

  /**
   * Nulling the fields drops the target's references to its child views.
   */
  @Override public void unbind(T target) {
    target._top = null;
    target._bottom = null;
    target._image = null;
    target._text = null;
  }
}
