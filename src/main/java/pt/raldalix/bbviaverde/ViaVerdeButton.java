/*
 * A RelativeLayout that inflates its own layout into itself, binds its four child views with
 * ButterKnife, then styles them from XML attributes. Each constructor ends in init, and the
 * one-argument constructor passes null attributes, so nothing is styled. The buttonColor step runs
 * after textColor, so its text color wins when both are set.
 */
package pt.raldalix.bbviaverde;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

/** ViaVerde Button */
public class ViaVerdeButton
    extends RelativeLayout {
  @Bind(R.id.viaverde_button_top)
  View _top;
  @Bind(R.id.viaverde_button_bottom)
  View _bottom;
  @Bind(R.id.viaverde_button_image)
  ImageView _image;
  @Bind(R.id.viaverde_button_text)
  TextView _text;

  /**
   * Kept so init can resolve the text color resource of the chosen button color.
   */
  private Context _context;

  public ViaVerdeButton(Context context) {
    super(context);
    init(context, null);
  }

  public ViaVerdeButton(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(context, attrs);
  }

  public ViaVerdeButton(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(context, attrs);
  }

  @TargetApi(Build.VERSION_CODES.LOLLIPOP)
  public ViaVerdeButton(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    init(context, attrs);
  }

  private void init(Context context, AttributeSet attrs) {
    _context = context;
    inflate(context, R.layout.viaverde_button, this);
    // Binding must follow inflate, since it looks up the children just added to this layout.
    ButterKnife.bind(this);

    if (attrs != null) {
      TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.ViaVerdeButton, 0, 0);
      try {
        Drawable image = a.getDrawable(R.styleable.ViaVerdeButton_image);
        // Without an image attribute, the image view keeps its layout visibility.
        if (image != null) {
          _image.setImageDrawable(image);
          _image.setVisibility(VISIBLE);
        }

        // With no text color given, the text keeps its layout color; any color, white too, is applied.
        int textColor = a.getColor(R.styleable.ViaVerdeButton_textColor, -1);
        if (a.hasValue(R.styleable.ViaVerdeButton_textColor)) {
          _text.setTextColor(textColor);
          _text.setVisibility(VISIBLE);
        }

        // -1 marks a missing attribute. Any other value must match a ViaVerdeButtonColor id, or
        // fromId throws. For example, 1 selects GREEN: green top and bottom backgrounds and white
        // text.
        int buttonColorId = a.getInt(R.styleable.ViaVerdeButton_buttonColor, -1);
        if (buttonColorId != -1) {
          ViaVerdeButtonColor color = ViaVerdeButtonColor.fromId(buttonColorId);
          _top.setBackgroundResource(color.getTopDrawableId());
          _bottom.setBackgroundResource(color.getBottomDrawableId());
          _text.setTextColor(ContextCompat.getColor(_context, color.getTextColor()));
          _text.setVisibility(VISIBLE);
        }

        // A missing text attribute yields null, which leaves the text empty.
        _text.setText(a.getString(R.styleable.ViaVerdeButton_text));
      }
      finally {
        // Recycling in finally frees the TypedArray even when fromId throws.
        a.recycle();
      }
    }
  }
}
