package com.syrirel.babysleepguard.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.syrirel.babysleepguard.R;
import com.syrirel.babysleepguard.ViewColorPickerBinding;
import com.syrirel.babysleepguard.utils.LogUtil;

public class ColorPickerView extends FrameLayout {

	private final String TAG = LogUtil.tagFor(ColorPickerView.class);

	/**
	 * The view is treated as an 8 by 8 grid. Both shape formulas are centered on (4, 4), which is
	 * GRID_SIZE / 2.
	 */
	private final int GRID_SIZE = 8;

	private final ViewColorPickerBinding binding;

	private final PointF relativeCenter;

	private final PointF relativeTouch;

	private float SCALE_RATIO;

	private Bitmap background;

	private OnColorChangeListener listener;

	private boolean enabled = true;

	@SuppressLint("ClickableViewAccessibility")
	public ColorPickerView(final Context context, @Nullable final AttributeSet attrs) {
		super(context, attrs);
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		binding = ViewColorPickerBinding.inflate(inflater, this, true);
		this.relativeCenter = new PointF(GRID_SIZE / 2, GRID_SIZE / 2);
		this.relativeTouch = new PointF();

		binding.colorPickerImage.setOnTouchListener((view, event) -> {
			if (!enabled) {
				// Events are consumed even when disabled, so they do not pass through.
				return true;
			}
			showPointer(event);
			movePointer(event.getX(), event.getY());

			if (listener != null) {
				// This must follow movePointer, because the color is read at the pointer's new
				// position.
				updateColor(event);
			}
			return true;
		});
	}

	@Override
	@SuppressLint("ClickableViewAccessibility")
	public void setEnabled(final boolean enabled) {
		this.enabled = enabled;
		if (enabled) {
			binding.colorPickerImage.setAlpha(1f);
		} else {
			binding.colorPickerImage.setAlpha(.7f);
			hidePointer();
		}
	}

	@Override
	public void onSizeChanged(final int w, final int h, final int oldw, final int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		// A single SCALE_RATIO serves both axes, which only holds for a square view.
		if (w != h) {
			throw new IllegalStateException("Due to the pointer location computation " +
					"formula only square shape views are currently supported. " +
					"Width provided: " + w + " height: " + h
			);
		}
		// A view 400 px wide gives 50 px per grid unit.
		SCALE_RATIO = w / (float) GRID_SIZE;

		// Scaled to the view size so that bitmap pixels line up with view coordinates.
		this.background =
				Bitmap.createScaledBitmap(
						BitmapFactory.decodeResource(getResources(), R.drawable.ui_color_picker_background, new BitmapFactory.Options()),
						w,
						h,
						false
				);

		binding.colorPickerImage.setImageBitmap(background);
	}

	public void setOnColorPickListener(final OnColorChangeListener listener) {
		this.listener = listener;
	}

	public void hidePointer() {
		binding.picker.setVisibility(GONE);
	}

	private void showPointer(final MotionEvent event) {
		// The pointer is shown only on ACTION_DOWN. setEnabled(false) hides it again.
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			binding.picker.setVisibility(VISIBLE);
		}
	}

	private void movePointer(final float x, final float y) {
		this.relativeTouch.set(
				x / SCALE_RATIO,
				y / SCALE_RATIO
		);

		// For a touch outside the egg, the pointer is placed on the line from the center toward
		// the touch.
		if (!isInBounds(relativeTouch.x, relativeTouch.y)) {
			// Need to find correct location of the pointer along the line
			// from the relative center to the touch point.
			// The easiest way to do this in a geometric plane is to find the
			// Formula describing the line, and then instantiate that for a certain
			// x or y until the ellipsis formula returns a discriminant whose value
			// is in the range ]-1, 1[
			// To find the formula of the line y = m.x + d
			// the following parameters are needed:

			float xMin;
			float xMax;

			if (relativeCenter.x < relativeTouch.x) {
				xMin = relativeCenter.x;
				xMax = relativeTouch.x;
			} else {
				xMax = relativeCenter.x;
				xMin = relativeTouch.x;
			}

			// When the touch shares the center's x, the x range is empty and the pointer stays
			// where it was.
			final float m = (relativeTouch.y - relativeCenter.y) / (relativeTouch.x - relativeCenter.x);
			final float d = relativeCenter.y - (relativeCenter.x * m);

			// Walks in steps of 0.01 grid units from the smaller x, and takes the first point
			// whose pointerFormula lies strictly between -1 and 1.
			for (float x0 = xMin; x0 < xMax; x0 += .01) {
				final float y0 = (m * x0) + d;
				final float insertedResult = pointerFormula(x0, y0);

				if (insertedResult < 1 && insertedResult > -1) {
					updatePointerLocation(x0, y0);
					return;
				}
			}

			// No point in the line is found
			return;
		}

		updatePointerLocation(relativeTouch.x, relativeTouch.y);
	}

	private void updateColor(final MotionEvent event) {
		// Uses the picker's center. The Y offset also uses the width, so this assumes a square
		// pointer.
		int pointerXBitmapLocation = (int) binding.picker.getX() + binding.picker.getWidth() / 2;
		int pointerYBitmapLocation = (int) binding.picker.getY() + binding.picker.getWidth() / 2;

		int color;
		// Guards against a pointer outside the bitmap or a recycled bitmap
		try {
			// getPixel throws for coordinates outside the bitmap, and then no color is reported.
			color = this.background.getPixel(pointerXBitmapLocation, pointerYBitmapLocation);
		} catch (IllegalArgumentException | IllegalStateException e) {
			LogUtil.e(TAG, e.getLocalizedMessage());
			return;
		}

		// ACTION_CANCEL and any other action report nothing.
		switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:
			case MotionEvent.ACTION_MOVE: {
				this.listener.onUpdate(color);
				break;
			}
			case MotionEvent.ACTION_UP: {
				this.listener.onPick(color);
				break;
			}
		}
	}

	/**
	 * Function returns true if a given point lies on or inside of the egg-like
	 * shape defined by the function.
	 *
	 * @param x Point X coordinate
	 * @param y Point Y coordinate
	 * @return True if the point lies on the "egg", false otherwise
	 */
	private boolean isInBounds(final float x, final float y) {
		// The formula used is an egg shaped ellipsis centered on the view's center.
		final float result = insertToEggFormula(x, y);
		// A point on the edge, where the result is 0, counts as inside.
		return result <= 0;
	}

	// f(x, y) <= 0 inside
	private float insertToEggFormula(final float x, final float y) {
		// Examples: (4,4) gives -256, which is inside. (4,0) and (4,8) give 0, on the edge. (0,4)
		// gives 16, outside. The x²·y term makes the two halves unequal.
		final float res = (float) (
				16 * Math.pow(
						(y - 4f) * -1f,
						2
				)
						+ 17 * Math.pow(
						x - 4f,
						2
				)
						+ 2f * ((y - 4f) * -1f)
						* Math.pow(
						x - 4f,
						2
				)
						- 256);
		return res;
	}

	// f(x, y) = 0 on pointer's edge
	private float pointerFormula(final float x, final float y) {
		// This is 0 on the pointer's boundary. (4,4) gives -3.8⁴, about -208.5, and (4,0.2) gives
		// 0.
		final float v = (float) (Math.pow(
				3.8f,
				2
		)
				* Math.pow(
				(y - 4f) * -1f,
				2
		)
				+ Math.pow(
				3.8f,
				2
		)
				* Math.pow(
				x - 4f,
				2
		)
				+ 2f * ((y - 4f) * -1f)
				* Math.pow(
				x - 4f,
				2
		)
				+ Math.pow(
				x - 4f,
				2
		)
				- Math.pow(
				3.8f,
				2
		)
				* Math.pow(
				3.8f,
				2
		));
		return v;
	}

	private void updatePointerLocation(final float x, final float y) {
		// Converts grid units back to pixels, then shifts by half the pointer width to center the
		// pointer on that point.
		float pixelX = x * SCALE_RATIO;
		float pixelY = y * SCALE_RATIO;

		float centerOffset = binding.picker.getWidth() / 2f;

		binding.picker.setX(
				pixelX - centerOffset
		);
		binding.picker.setY(
				pixelY - centerOffset
		);
	}


	public interface OnColorChangeListener {
		void onUpdate(final int color);

		void onPick(final int color);
	}
}
