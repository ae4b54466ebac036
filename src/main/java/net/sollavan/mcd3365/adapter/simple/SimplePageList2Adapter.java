/*
 * Binds items to rows inflated from one layout, reusing recycled views; the picture comes from the
 * shared drawable cache. The package-private constructor lets the other adapters pick their own
 * layout with the same binding.
 */
package net.sollavan.mcd3365.adapter.simple;

import android.view.*;
import android.widget.*;

import java.util.List;

import net.sollavan.mcd.vo.ItemVo;
import net.sollavan.mcd.vo.simplepage.SimplePageList2Vo;
import net.sollavan.mcd3365.R;
import net.sollavan.mcd3365.activity.base.BasePageActivity;

public class SimplePageList2Adapter extends BaseAdapter {

	private final BasePageActivity context;
	private final List itemList;
	private final int layout;

	public SimplePageList2Adapter(BasePageActivity context, SimplePageList2Vo pageVo, List itemList) {
		this(context, itemList, R.layout.item_row);
	}

	SimplePageList2Adapter(BasePageActivity context, List itemList, int layout) {
		this.context = context;
		this.itemList = itemList;
		this.layout = layout;
	}

	@Override
	public int getCount() { return itemList.size(); }

	@Override
	public Object getItem(int position) { return itemList.get(position); }

	@Override
	public long getItemId(int position) { return position; }

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A recycled view comes from the same layout, so its views are refilled rather than
		// inflated again.
		View view = convertView != null ? convertView
				: LayoutInflater.from(context).inflate(layout, parent, false);
		ItemVo item = (ItemVo) getItem(position);
		ImageView pic = view.findViewById(R.id.item_pic);
		// The picture and the second text are optional, so layouts without them still bind; the
		// first text view must exist.
		if (pic != null) {
			pic.setImageDrawable(BasePageActivity.getCachedDrawable(item.getPic()));
		}
		((TextView) view.findViewById(R.id.item_text1)).setText(item.getText1Content());
		TextView text2 = view.findViewById(R.id.item_text2);
		if (text2 != null) {
			text2.setText(item.getText2Content());
		}
		return view;
	}
}
