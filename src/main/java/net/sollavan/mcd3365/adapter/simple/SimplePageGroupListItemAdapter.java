/*
 * Builds group list rows with the base binding and adds a group header to each row, shown only
 * where the group changes.
 */
package net.sollavan.mcd3365.adapter.simple;

import android.text.TextUtils;
import android.view.*;
import android.widget.TextView;

import java.util.List;

import net.sollavan.mcd.vo.simplepage.*;
import net.sollavan.mcd3365.R;
import net.sollavan.mcd3365.activity.base.BasePageActivity;

public class SimplePageGroupListItemAdapter extends SimplePageList2Adapter {

	public SimplePageGroupListItemAdapter(BasePageActivity context, SimplePageGroupListVo pageVo, List itemList) {
		super(context, itemList, R.layout.item_group);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = super.getView(position, convertView, parent);
		String groupName = ((SimplePageGroupListItemVo) getItem(position)).getGroupName();
		TextView group = view.findViewById(R.id.item_group);
		group.setText(groupName);
		// Example: groups A, A, B give headers shown, hidden, shown; TextUtils.equals also treats
		// two null names as one group.
		group.setVisibility(position > 0 && TextUtils.equals(groupName,
				((SimplePageGroupListItemVo) getItem(position - 1)).getGroupName()) ? View.GONE : View.VISIBLE);
		return view;
	}
}
