/*
 * Shows a page's items as a detailed list. onTempVoCreate casts the parsed page and item objects,
 * sets the page background on the list view, and attaches the adapter and a click listener. Unlike
 * the other list pages, it also offers proceedToFunction, so its listener can open either a page
 * or a function through the base class.
 */
package net.sollavan.mcd3365.activity.simplepage;

import android.os.Bundle;
import android.widget.ListView;

import java.util.ArrayList;

import net.sollavan.mcd.vo.simplepage.SimplePageList2ItemVo;
import net.sollavan.mcd.vo.simplepage.SimplePageList2Vo;
import net.sollavan.mcd3365.R;
import net.sollavan.mcd3365.activity.base.BasePageActivity;
import net.sollavan.mcd3365.activity.base.TempVoResult;
import net.sollavan.mcd3365.activity.base.VoClassParsedProvider;
import net.sollavan.mcd3365.adapter.simple.SimplePageList2Adapter;
import net.sollavan.mcd3365.function.FunctionPublic;

/**
 * 功能说明   ：详细列表页面
 */
public class SimplePageList2 extends BasePageActivity {

    private ArrayList<SimplePageList2ItemVo> itemList;
    private SimplePageList2Adapter adapter;
    private SimplePageList2Vo pageItem;

    /**
     * isMcd is not used; the third argument to goNextPage is fixed at true.
     */
    public static void proceedToPage (SimplePageList2 simplePageList2, int templateId, String pageId, boolean isMcd) {
        simplePageList2.goNextPage(templateId, pageId, true);
    }

    /**
     * Passes straight to goNextFunction, giving the listener a function path next to
     * proceedToPage.
     */
    public static void proceedToFunction (SimplePageList2 simplePageList2, int templateId, String pageId) {
        simplePageList2.goNextFunction(templateId, pageId);
    }

    public static SimplePageList2Adapter getAdapter (SimplePageList2 simplePageList2) {
        return simplePageList2.adapter;
    }
    
    /**
     * Raw list that stays null until onTempVoCreate assigns it.
     */
    public static ArrayList getItemList (SimplePageList2 simplePageList2) {
        return simplePageList2.itemList;
    }

	@Override
	protected void onTempVoCreate(Bundle savedInstanceState,
								  TempVoResult tempResult) {
		 setContentView(R.layout.simplepage_list2_3365);
	        ListView listView = (ListView) findViewById(R.id.sp_list2_lv);
	        pageItem = (SimplePageList2Vo) tempResult.getPageVo();
	        itemList = (ArrayList<SimplePageList2ItemVo>) tempResult.getPageItemVoList();
	        FunctionPublic.setBackground(listView, pageItem.getBgType()+"", pageItem.getBgPic(), pageItem.getBgColor());
	        adapter = new SimplePageList2Adapter(this, pageItem, itemList);
	        // Hint 0 keeps the page background visible behind the list while it scrolls.
	        listView.setCacheColorHint(0);
	        listView.setAdapter(adapter);
	        listView.setOnItemClickListener(new List2ItemClickListener(this));
		
	}

	@Override
	protected VoClassParsedProvider getParsedVoClass() {
		return new List2VoClassParsedProvider(this);
	}
}
