/*
 * Helpers that apply page styling from parsed strings, falling back to 0 for bad numbers and to
 * black for bad colors.
 */
package net.sollavan.mcd3365.function;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ListView;

import net.sollavan.mcd3365.activity.base.BasePageActivity;

public class FunctionPublic {

	public static void setBackground(View view, String bgType, String bgPic, String bgColor) {
		// Type 1 uses the color and type 2 the cached picture; any other type leaves the
		// background unchanged.
		if ("1".equals(bgType)) {
			view.setBackgroundColor(convertColor(bgColor));
		} else if ("2".equals(bgType)) {
			view.setBackgroundDrawable(BasePageActivity.getCachedDrawable(bgPic));
		}
	}

	public static int str2int(String value) {
		try {
			return Integer.parseInt(value.trim());
		} catch (Exception e) {
			return 0;
		}
	}

	public static int convertColor(String color) {
		try {
			return Color.parseColor(color);
		} catch (Exception e) {
			return Color.BLACK;
		}
	}

	public static void setDevider(ListView listView, int type, String pic, String color, String height) {
		if (type == 1) {
			listView.setDivider(new ColorDrawable(convertColor(color)));
		} else if (type == 2) {
			listView.setDivider(BasePageActivity.getCachedDrawable(pic));
		}
		// The height is set for every type, so a missing height gives 0.
		listView.setDividerHeight(str2int(height));
	}
}
