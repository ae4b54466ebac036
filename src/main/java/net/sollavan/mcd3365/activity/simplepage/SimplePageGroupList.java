/*
 * Shows a page's items as a grouped list. onTempVoCreate casts the parsed page and item objects,
 * applies the page background to the list view, and attaches an adapter and a click listener.
 * parsedItem returns false, a base hook the other pages in this package leave at its default. The
 * static helpers let the listener read the items and navigate.
 */
package net.sollavan.mcd3365.activity.simplepage;

import android.os.Bundle;
import android.widget.ListView;

import java.util.ArrayList;

import net.sollavan.mcd.vo.simplepage.SimplePageGroupListItemVo;
import net.sollavan.mcd.vo.simplepage.SimplePageGroupListVo;
import net.sollavan.mcd3365.R;
import net.sollavan.mcd3365.activity.base.BasePageActivity;
import net.sollavan.mcd3365.activity.base.TempVoResult;
import net.sollavan.mcd3365.activity.base.VoClassParsedProvider;
import net.sollavan.mcd3365.adapter.simple.SimplePageGroupListItemAdapter;
import net.sollavan.mcd3365.function.FunctionPublic;

public class SimplePageGroupList extends BasePageActivity {

    private ArrayList<SimplePageGroupListItemVo> itemList;
    private SimplePageGroupListItemAdapter adapter;
    private SimplePageGroupListVo mPageVo;

    /**
     * isMcd is not used; goNextPage always receives true as its third argument.
     */
    public static void proceedToPage (SimplePageGroupList simplePageGroupList, int templateId, String pageId, boolean isMcd) {
        simplePageGroupList.goNextPage(templateId, pageId, true);
    }

    public static ArrayList getItemList (SimplePageGroupList simplePageGroupList) {
        return simplePageGroupList.itemList;
    }

    @Override
    protected boolean parsedItem() {
        // Overrides a base-class hook that the other page classes in this package keep at its
        // default.
        return false;
    }

    @Override
    protected void onTempVoCreate(Bundle savedInstanceState, TempVoResult tempResult) {
        setContentView(R.layout.simplepage_list);
        ListView listView = (ListView) this.findViewById(R.id.sp_group_list_lv);
        mPageVo = (SimplePageGroupListVo) tempResult.getPageVo();
        itemList = (ArrayList<SimplePageGroupListItemVo>) tempResult.getPageItemVoList();
        FunctionPublic.setBackground(listView, mPageVo.getBgType()+"", mPageVo.getBgPic(), mPageVo.getBgColor());
        adapter = new SimplePageGroupListItemAdapter(this, mPageVo, itemList);
        // A cache colour hint of 0 (transparent) stops the list painting a solid colour over the
        // custom background while scrolling.
        listView.setCacheColorHint(0);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new GroupListItemClickListener(this));
    }

    @Override
    protected VoClassParsedProvider getParsedVoClass() {
        return new GroupListVoClassParsedProvider(this);
    }
}
