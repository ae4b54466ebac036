/*
 * Shows a page's items as a grid. onTempVoCreate receives the parsed page and item objects from
 * the base page, inflates the layout and takes background, spacing and column count from the page
 * object. It then attaches an adapter and a click listener. The static helpers give that listener
 * the item list and goNextPage, so navigation stays in the base class.
 */
package net.sollavan.mcd3365.activity.simplepage;

import android.os.Bundle;
import android.widget.GridView;

import java.util.ArrayList;

import net.sollavan.mcd.vo.simplepage.SimplePageNineItemVo;
import net.sollavan.mcd.vo.simplepage.SimplePageNineVo;
import net.sollavan.mcd3365.R;
import net.sollavan.mcd3365.activity.base.BasePageActivity;
import net.sollavan.mcd3365.activity.base.TempVoResult;
import net.sollavan.mcd3365.activity.base.VoClassParsedProvider;
import net.sollavan.mcd3365.adapter.simple.SimplePageGridAdapter;
import net.sollavan.mcd3365.function.FunctionPublic;

/**
 * 功能说明   ：网格页面
 */
public class SimplePageGrid extends BasePageActivity {
	
	GridView gridView;
	SimplePageGridAdapter adapter;
	SimplePageNineVo pageVo;
	private ArrayList<SimplePageNineItemVo> itemList;
	
	/**
	 * Raw list so that listeners in this package can read the items; it is null until
	 * onTempVoCreate has assigned it.
	 */
	public static ArrayList getItemList(SimplePageGrid simplePageGrid) {
		return simplePageGrid.itemList;
	}
	
	public static void proceedToPage(SimplePageGrid simplePageGrid, int templateId,
			String pageId, boolean isMcd) {
		// isMcd is ignored; goNextPage always gets true as its third argument.
		simplePageGrid.goNextPage(templateId, pageId, true);
	}
    
    @Override
    protected void onTempVoCreate(Bundle savedInstanceState, TempVoResult tempResult) {
    	
    	setContentView(R.layout.simplepage_grid_3365);
    	gridView=(GridView)this.findViewById(R.id.sp_grid_gv);
    	
    	pageVo 		= (SimplePageNineVo) tempResult.getPageVo();
	    itemList 	= (ArrayList<SimplePageNineItemVo>) tempResult.getPageItemVoList();
	    FunctionPublic.setBackground(gridView, pageVo.getBgType()+"", pageVo.getBgPic(), pageVo.getBgColor());
    	adapter=new SimplePageGridAdapter(this,pageVo,itemList);
    	// The same margin value pads left and right, while top and bottom padding stay zero.
    	gridView.setPadding(FunctionPublic.str2int(pageVo.getMarginSpace()), 0, FunctionPublic.str2int(pageVo.getMarginSpace()), 0);
        gridView.setVerticalSpacing(FunctionPublic.str2int(pageVo.getRowSpace()));
        gridView.setHorizontalSpacing(FunctionPublic.str2int(pageVo.getColumnSpace()));
        gridView.setCacheColorHint(0);
    	gridView.setAdapter(adapter);
    	gridView.setNumColumns(FunctionPublic.str2int(pageVo.getPageColumns()));
        gridView.setOnItemClickListener(new GridItemClickListener(this));
    }
    
    @Override
    protected void onResume() {
    	super.onResume();
    	// Reattaching the adapter on each resume makes the grid rebuild its cells from the
    	// adapter.
    	gridView.setAdapter(adapter);
    }

	@Override
	protected VoClassParsedProvider getParsedVoClass() {
		return new GridVoClassParsedProvider(this);
	}
    
}
