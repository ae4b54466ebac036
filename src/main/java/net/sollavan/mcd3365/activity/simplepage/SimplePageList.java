/*
 * Shows a page's items as a plain list. onTempVoCreate takes the parsed page and item objects from
 * the base page and applies background and divider settings from the page object to the list view.
 * It then connects the adapter and a click listener. Static accessors expose the adapter, the item
 * list and goNextPage to that listener and other classes in the package.
 */
package net.sollavan.mcd3365.activity.simplepage;

import android.os.Bundle;
import android.widget.ListView;

import java.util.ArrayList;

import net.sollavan.mcd.vo.simplepage.SimplePageListItemVo;
import net.sollavan.mcd.vo.simplepage.SimplePageListVo;
import net.sollavan.mcd3365.R;
import net.sollavan.mcd3365.activity.base.BasePageActivity;
import net.sollavan.mcd3365.activity.base.TempVoResult;
import net.sollavan.mcd3365.activity.base.VoClassParsedProvider;
import net.sollavan.mcd3365.adapter.simple.SimplePageListAdapter;
import net.sollavan.mcd3365.function.FunctionPublic;

/**
 * 功能说明   ：列表页面
 */
public class SimplePageList extends BasePageActivity {

    private ArrayList<SimplePageListItemVo> itemList;
    private SimplePageListAdapter adapter;
    private SimplePageListVo pageItem;

    /**
     * isMcd is ignored, and goNextPage is always called with true.
     */
    public static void proceedToPage(SimplePageList simplePageList, int templateId,
                                     String pageId, boolean isMcd) {
        simplePageList.goNextPage(templateId, pageId, true);
    }
    
    /**
     * Returns null until onTempVoCreate has built the adapter.
     */
    public static SimplePageListAdapter getAdapter (SimplePageList simplePageList) {
        return simplePageList.adapter;
    }
    
    public static ArrayList getItemList (SimplePageList simplePageList) {
        return simplePageList.itemList;
    }

    @Override
    protected void onTempVoCreate(Bundle savedInstanceState, TempVoResult tempResult) {

        setContentView(R.layout.simplepage_list_3365);
        ListView listView = (ListView) this.findViewById(R.id.sp_list_lv);
        this.pageItem = ((SimplePageListVo) tempResult.getPageVo());
        this.itemList = (ArrayList<SimplePageListItemVo>) tempResult.getPageItemVoList();
        FunctionPublic.setBackground(listView, pageItem.getBgType()+"", pageItem.getBgPic(), pageItem.getBgColor());

        adapter = new SimplePageListAdapter(this, pageItem, itemList);
        // A transparent cache colour hint keeps the custom background visible while the list
        // scrolls.
        listView.setCacheColorHint(0);
        listView.setAdapter(adapter);
        // Divider type, picture, colour and height all come from the page object instead of the
        // layout.
        FunctionPublic.setDevider(listView, pageItem.getDividerType()
                , pageItem.getDividerPic()
                , pageItem.getDividerColor()
                , pageItem.getDividerHeight());
        listView.setOnItemClickListener(new ListItemClickListener(this));
    }

    @Override
    protected VoClassParsedProvider getParsedVoClass() {
        return new ListVoClassParsedProvider(this);
    }
}
