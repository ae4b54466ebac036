/*
 * Holds the map page's markers for the map library's itemized overlay. On a tap it shows the
 * page's shared pop view at the tapped marker with that marker's title and snippet. A click on
 * that view then opens the marker's target through a listener built with the marker's index.
 */
package net.sollavan.mcd3365.activity.simplepage;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.baidu.mapapi.*;

import java.util.ArrayList;

import net.sollavan.mcd3365.R;

public class MapOverlay extends ItemizedOverlay<OverlayItem> {
	public final SimplePageMap simplePageMap;
	/**
	 * Markers must be added in the page's item order, because the tapped index is reused to look
	 * up the item.
	 */
	private final ArrayList<OverlayItem> items = new ArrayList<>();

	public MapOverlay(SimplePageMap simplePageMap, Drawable marker, Context context) {
		super(marker);
		this.simplePageMap = simplePageMap;
	}

	public void addItem(OverlayItem item) {
		items.add(item);
	}

	@Override
	protected OverlayItem createItem(int i) {
		return items.get(i);
	}

	@Override
	public int size() {
		return items.size();
	}

	@Override
	protected boolean onTap(int i) {
		OverlayItem item = items.get(i);
		View popView = SimplePageMap.getPopView(simplePageMap);
		((TextView) popView.findViewById(R.id.map_pop_title)).setText(item.getTitle());
		((TextView) popView.findViewById(R.id.map_pop_snippet)).setText(item.getSnippet());
		simplePageMap.mMapView.updateViewLayout(popView, new MapView.LayoutParams(
				MapView.LayoutParams.WRAP_CONTENT, MapView.LayoutParams.WRAP_CONTENT, item.getPoint(), 81));
		popView.setVisibility(View.VISIBLE);
		popView.setOnClickListener(new PopViewClickListener(this, i));
		// Returning true marks the tap as handled.
		return true;
	}
}
