/*
 * Pairs a page's parsed settings with its item list, which starts empty so a failed item parse
 * yields no rows.
 */
package net.sollavan.mcd3365.activity.base;

import java.util.*;

import net.sollavan.mcd.vo.PageVo;

public class TempVoResult {
	PageVo pageVo;
	List pageItemVoList = new ArrayList();

	public PageVo getPageVo() { return pageVo; }

	public List getPageItemVoList() { return pageItemVoList; }
}
